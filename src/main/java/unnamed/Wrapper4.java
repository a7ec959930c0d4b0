package unnamed;

public final class Wrapper4 extends bbxu implements bbza {
    public static final Wrapper4 DEFAULT_INSTANCE;
    private int b;
    private ExtendableMessage c;
    private byte memoizedIsInitialized = 2;

    private Wrapper4() {
        bbwp empty = bbwp.d;
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    protected final Object dynamicMethod(bbxt method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return bbxu.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0002\u0002\u0001\0\0\u0001\u0002\u1409\u0001", new Object[]{"b", "c"});
            case 3:
                return new Wrapper4();
            case 4:
                return new bbxm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return bbxu.getParserForClass(Wrapper4.class);
            default:
                return null;
        }
    }

    static {
        Wrapper4 wrapper4 = new Wrapper4();
        DEFAULT_INSTANCE = wrapper4;
        bbxu.registerDefaultInstance(Wrapper4.class, wrapper4);
    }
}
