package unnamed;

public final class TextValueCopy extends baak implements babr {
    public static final TextValueCopy DEFAULT_INSTANCE = new TextValueCopy();
    private int c;
    public String b = "";

    private TextValueCopy() {
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"c", "b"});
            case 3:
                return new TextValueCopy();
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return baak.getParserForClass(TextValueCopy.class);
            default:
                return null;
        }
    }

    static {
        baak.registerDefaultInstance(TextValueCopy.class, DEFAULT_INSTANCE);
    }
}
