package unnamed;

public final class DocumentMessage extends bbxu implements bbza {

    public static final DocumentMessage DEFAULT_INSTANCE = new DocumentMessage(0);

    // Field names are resolved by name from the message info below.
    private int d;

    public DocumentMetadata b;

    public DocumentContent c;

    static {
        bbxu.registerDefaultInstance(DocumentMessage.class, DEFAULT_INSTANCE);
    }

    private DocumentMessage() {
    }

    @Override
    protected final Object dynamicMethod(bbxt method, Object arg0, Object arg1) {
        Object result = null;
        switch (method.ordinal()) {
            case 2:
                Object[] params = new Object[]{"d", "b", "c"};
                result = newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000"
                                + "\u0001\u1009\u0000\u0002\u1009\u0001",
                        params);
                break;
            case 3:
                result = new DocumentMessage(0);
                break;
            case 4:
                result = new bbxm(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = bbxu.getParserForClass(DocumentMessage.class);
                break;
        }
        return result;
    }

    public DocumentMessage(int i) {
    }
}
