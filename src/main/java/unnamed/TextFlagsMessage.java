package unnamed;

public final class TextFlagsMessage extends baak implements babr {
    public static final TextFlagsMessage DEFAULT_INSTANCE;
    private int c;
    public String b = "";

    static {
        TextFlagsMessage generatedMessageLite = new TextFlagsMessage();
        DEFAULT_INSTANCE = generatedMessageLite;
        baak.registerDefaultInstance(TextFlagsMessage.class, generatedMessageLite);
    }

    private TextFlagsMessage() {
    }

    @Override
    protected final Object dynamicMethod(baaj methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] objArr = new Object[]{"c", "b"};
                return baak.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001ဈ\u0000", objArr);
            case 3:
                return new TextFlagsMessage();
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return baak.getParserForClass(TextFlagsMessage.class);
            default:
                return null;
        }
    }
}
