package unnamed;

public final class CountedTextMessage extends baak implements babr {
    public static final CountedTextMessage DEFAULT_INSTANCE;
    public int b;
    public String c = "";

    static {
        CountedTextMessage generatedMessageLite = new CountedTextMessage();
        DEFAULT_INSTANCE = generatedMessageLite;
        baak.registerDefaultInstance(CountedTextMessage.class, generatedMessageLite);
    }

    @Override
    protected final Object dynamicMethod(baaj methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] objArr = new Object[]{"b", "c"};
                return baak.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001ဈ\u0000", objArr);
            case 3:
                return new CountedTextMessage();
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return baak.getParserForClass(CountedTextMessage.class);
            default:
                return null;
        }
    }

    private CountedTextMessage() {
    }
}
