package unnamed;

public final class FlagValue extends baak implements babr {
    public static final FlagValue DEFAULT_INSTANCE = new FlagValue(0);
    public boolean b;
    private int c;

    private FlagValue() {
    }

    public FlagValue(int i) {
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", new Object[]{"c", "b"});
            case 3:
                return new FlagValue(0);
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return baak.getParserForClass(FlagValue.class);
            default:
                return null;
        }
    }

    static {
        baak.registerDefaultInstance(FlagValue.class, DEFAULT_INSTANCE);
    }
}
