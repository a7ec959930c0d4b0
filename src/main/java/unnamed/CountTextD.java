package unnamed;

public final class CountTextD extends baak implements babr {
    public static final CountTextD DEFAULT_INSTANCE = new CountTextD();
    public int b;
    public String c = "";

    private CountTextD() {
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"b", "c"});
            case 3:
                return new CountTextD();
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return baak.getParserForClass(CountTextD.class);
            default:
                return null;
        }
    }

    static {
        baak.registerDefaultInstance(CountTextD.class, DEFAULT_INSTANCE);
    }
}
