package unnamed;

public final class PageListMessage extends bbxu
        implements bbza {
    public static final PageListMessage DEFAULT_INSTANCE;

    static {
        PageListMessage defaultInstance = new PageListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        bbxu.registerDefaultInstance(PageListMessage.class, defaultInstance);
    }

    // Field names are looked up by name through the message info.
    public int b;
    public int d;
    private byte memoizedIsInitialized = 2;
    public bbym c = emptyProtobufList();

    private PageListMessage() {
    }

    @Override
    protected final Object dynamicMethod(bbxt methodToInvoke, Object arg1, Object arg2) {
        return switch (methodToInvoke.ordinal()) {
            case 0 -> memoizedIsInitialized;
            case 1 -> {
                byte b = (byte) ((arg1 == null) ? 0 : 1);
                memoizedIsInitialized = b;
                yield null;
            }
            case 2 -> newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\u0001\u0001\u041B\u0002\u180C\0",
                    new Object[]{"b", "c", Reference.class, "d", KindVerifier.VERIFIER});
            case 3 -> new PageListMessage();
            case 4 -> new bbxm(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> bbxu.getParserForClass(PageListMessage.class);
            default -> null;
        };
    }
}
