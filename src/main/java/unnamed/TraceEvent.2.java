package unnamed;

public final class TraceEvent extends bbxu implements bbza {
    public static final TraceEvent DEFAULT_INSTANCE;
    public int b;
    public AccessibilityData c;
    public ErrorDetails d;
    private ChapterItem e;
    private byte memoizedIsInitialized = 2;

    private TraceEvent() {
    }

    @Override
    protected final Object dynamicMethod(bbxt method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Field names are resolved reflectively by the message schema.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0003\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002", new Object[]{"b", "c", "d", "e"});
            case 3:
                return new TraceEvent();
            case 4:
                return new bbxm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParserForClass(TraceEvent.class);
            default:
                return null;
        }
    }

    static {
        TraceEvent obj = new TraceEvent();
        DEFAULT_INSTANCE = obj;
        bbxu.registerDefaultInstance(TraceEvent.class, obj);
    }
}
