package unnamed;

public final class LaneChange extends bbxu implements bbza {
    public static final LaneChange DEFAULT_INSTANCE;
    private int b;
    private AccessibilityData c;
    private ChapterItem d;
    private byte memoizedIsInitialized = 2;

    private LaneChange() {
        bbwp empty = bbwp.d;
    }

    @Override
    protected final Object dynamicMethod(bbxt methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = new Object[]{"b", "c", "d"};
                Object objectForNumber = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1409\0\u0002\u1409\u0001", objects);
                return objectForNumber;
            case 3:
                return new LaneChange();
            case 4:
                return new bbxm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParserForClass(LaneChange.class);
        }
        return null;
    }

    static {
        LaneChange laneChange = new LaneChange();
        DEFAULT_INSTANCE = laneChange;
        bbxu.registerDefaultInstance(LaneChange.class, laneChange);
    }
}
