package unnamed;

public final class CountTextF extends baak implements babr {
    public static final CountTextF DEFAULT_INSTANCE = new CountTextF();
    public int b;
    public String c = "";

    private CountTextF() {
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"b", "c"});
            case 3:
                return new CountTextF();
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return baak.getParserForClass(CountTextF.class);
            default:
                return null;
        }
    }

    static {
        baak.registerDefaultInstance(CountTextF.class, DEFAULT_INSTANCE);
    }
}
