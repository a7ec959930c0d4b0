package unnamed;

public final class EmptyMessageE extends baak implements babr {
    public static final EmptyMessageE DEFAULT_INSTANCE = new EmptyMessageE(0);

    private EmptyMessageE() {
    }

    public EmptyMessageE(int i) {
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", (Object[]) null);
            case 3:
                return new EmptyMessageE(0);
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return baak.getParserForClass(EmptyMessageE.class);
            default:
                return null;
        }
    }

    static {
        baak.registerDefaultInstance(EmptyMessageE.class, DEFAULT_INSTANCE);
    }
}
