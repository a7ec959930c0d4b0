package unnamed;

public final class EmptyMessageC extends baak implements babr {
    public static final EmptyMessageC DEFAULT_INSTANCE = new EmptyMessageC(0);

    private EmptyMessageC() {
    }

    public EmptyMessageC(int i) {
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", (Object[]) null);
            case 3:
                return new EmptyMessageC(0);
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return baak.getParserForClass(EmptyMessageC.class);
            default:
                return null;
        }
    }

    static {
        baak.registerDefaultInstance(EmptyMessageC.class, DEFAULT_INSTANCE);
    }
}
