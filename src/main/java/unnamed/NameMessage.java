package unnamed;

public final class NameMessage extends bbxu
        implements bbza {
    public static final NameMessage DEFAULT_INSTANCE;

    static {
        NameMessage defaultInstance = new NameMessage();
        DEFAULT_INSTANCE = defaultInstance;
        bbxu.registerDefaultInstance(NameMessage.class, defaultInstance);
    }

    // Field names are looked up by name through the message info.
    private int b;
    private ChapterItem c;
    private byte memoizedIsInitialized = 2;

    private NameMessage() {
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
                    "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0",
                    new Object[]{"b", "c"});
            case 3 -> new NameMessage();
            case 4 -> new bbxm(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> bbxu.getParserForClass(NameMessage.class);
            default -> null;
        };
    }
}
