package unnamed;

public final class FlaggedTextMessage extends baak implements babr {
    public static final FlaggedTextMessage DEFAULT_INSTANCE;
    public String b = "";
    private int c;

    static {
        FlaggedTextMessage generatedMessageLite = new FlaggedTextMessage();
        DEFAULT_INSTANCE = generatedMessageLite;
        baak.registerDefaultInstance(FlaggedTextMessage.class, generatedMessageLite);
    }

    private FlaggedTextMessage() {
    }

    @Override
    protected final Object dynamicMethod(baaj methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] objArr = new Object[]{"c", "b"};
                return baak.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001ለ\u0000", objArr);
            case 3:
                return new FlaggedTextMessage();
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return baak.getParserForClass(FlaggedTextMessage.class);
            default:
                return null;
        }
    }
}
