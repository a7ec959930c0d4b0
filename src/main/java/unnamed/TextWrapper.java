package unnamed;

public final class TextWrapper extends baak implements babr {
    public static final TextWrapper DEFAULT_INSTANCE;
    private int c;
    public String b = "";

    private TextWrapper() {
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                Object[] objArr = {"c", "b"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000", objArr);
            case 3:
                return new TextWrapper();
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return baak.getParserForClass(TextWrapper.class);
        }
        return null;
    }

    static {
        DEFAULT_INSTANCE = new TextWrapper();
        baak.registerDefaultInstance(TextWrapper.class, DEFAULT_INSTANCE);
    }
}
