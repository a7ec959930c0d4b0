package unnamed;

public final class DetailsMessage extends baak implements babr {
    public static final DetailsMessage DEFAULT_INSTANCE;
    public int b;
    public CountedTextMessage c;

    static {
        DetailsMessage generatedMessageLite = new DetailsMessage();
        DEFAULT_INSTANCE = generatedMessageLite;
        baak.registerDefaultInstance(DetailsMessage.class, generatedMessageLite);
    }

    private DetailsMessage() {
    }

    @Override
    protected final Object dynamicMethod(baaj methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] objArr = new Object[]{"b", "c"};
                return baak.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001ဉ\u0000", objArr);
            case 3:
                return new DetailsMessage();
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return baak.getParserForClass(DetailsMessage.class);
            default:
                return null;
        }
    }

    public DetailsMessage(int i) {
    }
}
