package unnamed;

public final class EmptyMessageA extends baak implements babr {
    public static final EmptyMessageA DEFAULT_INSTANCE = new EmptyMessageA(0);

    private EmptyMessageA() {
    }

    public EmptyMessageA(int i) {
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", (Object[]) null);
            case 3:
                return new EmptyMessageA(0);
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return baak.getParserForClass(EmptyMessageA.class);
            default:
                return null;
        }
    }

    static {
        baak.registerDefaultInstance(EmptyMessageA.class, DEFAULT_INSTANCE);
    }
}
