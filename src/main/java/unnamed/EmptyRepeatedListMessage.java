package unnamed;

public final class EmptyRepeatedListMessage extends bbxu
        implements bbza {
    public static final EmptyRepeatedListMessage DEFAULT_INSTANCE;

    static {
        EmptyRepeatedListMessage defaultInstance = new EmptyRepeatedListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        bbxu.registerDefaultInstance(EmptyRepeatedListMessage.class, defaultInstance);
    }

    private EmptyRepeatedListMessage() {
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(bbxt methodToInvoke, Object arg1, Object arg2) {
        return switch (methodToInvoke.ordinal()) {
            case 0 -> null;
            case 1 -> null;
            case 2 -> newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
            case 3 -> new EmptyRepeatedListMessage();
            case 4 -> new bbxm(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> bbxu.getParserForClass(EmptyRepeatedListMessage.class);
            default -> null;
        };
    }
}
