package unnamed;

public final class EmptyMessageD extends baak implements babr {
    public static final EmptyMessageD DEFAULT_INSTANCE = new EmptyMessageD(0);

    private EmptyMessageD() {
    }

    public EmptyMessageD(int i) {
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", (Object[]) null);
            case 3:
                return new EmptyMessageD(0);
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return baak.getParserForClass(EmptyMessageD.class);
            default:
                return null;
        }
    }

    static {
        baak.registerDefaultInstance(EmptyMessageD.class, DEFAULT_INSTANCE);
    }
}
