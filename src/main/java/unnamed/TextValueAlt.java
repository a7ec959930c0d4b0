package unnamed;

public final class TextValueAlt extends baak implements babr {
    public static final TextValueAlt DEFAULT_INSTANCE = new TextValueAlt();
    private int c;
    public String b = "";

    private TextValueAlt() {
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"c", "b"});
            case 3:
                return new TextValueAlt();
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return baak.getParserForClass(TextValueAlt.class);
            default:
                return null;
        }
    }

    static {
        baak.registerDefaultInstance(TextValueAlt.class, DEFAULT_INSTANCE);
    }
}
