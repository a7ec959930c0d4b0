package unnamed;

public final class CountTextAlt extends baak implements babr {
    public static final CountTextAlt DEFAULT_INSTANCE = new CountTextAlt();
    public int b;
    public String c = "";

    private CountTextAlt() {
        // The created list is not kept.
        emptyIntList();
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"b", "c"});
            case 3:
                return new CountTextAlt();
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return baak.getParserForClass(CountTextAlt.class);
            default:
                return null;
        }
    }

    static {
        baak.registerDefaultInstance(CountTextAlt.class, DEFAULT_INSTANCE);
    }
}
