package unnamed;

public final class FlagMessage10 extends baak implements babr {
    public static final FlagMessage10 DEFAULT_INSTANCE;
    public boolean b;
    private int c;

    private FlagMessage10() { }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                String info = "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000";
                Object[] objects = new Object[]{"c", "b"};
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new FlagMessage10(0);
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParserForClass(FlagMessage10.class);
            default:
                return null;
        }
    }

    static {
        FlagMessage10 instance = new FlagMessage10(0);
        DEFAULT_INSTANCE = instance;
        baak.registerDefaultInstance(FlagMessage10.class, instance);
    }

    public FlagMessage10(int i) {
    }
}
