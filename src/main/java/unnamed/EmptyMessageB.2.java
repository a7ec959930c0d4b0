package unnamed;

public final class EmptyMessageB extends baak implements babr {
    public static final EmptyMessageB DEFAULT_INSTANCE = new EmptyMessageB(0);

    private EmptyMessageB() {
    }

    public EmptyMessageB(int i) {
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", (Object[]) null);
            case 3:
                return new EmptyMessageB(0);
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return baak.getParserForClass(EmptyMessageB.class);
            default:
                return null;
        }
    }

    static {
        baak.registerDefaultInstance(EmptyMessageB.class, DEFAULT_INSTANCE);
    }
}
