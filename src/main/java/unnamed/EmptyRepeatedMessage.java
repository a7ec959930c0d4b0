package unnamed;

public final class EmptyRepeatedMessage extends bbxu
        implements bbza {
    public static final EmptyRepeatedMessage DEFAULT_INSTANCE;

    static {
        EmptyRepeatedMessage defaultInstance = new EmptyRepeatedMessage();
        DEFAULT_INSTANCE = defaultInstance;
        bbxu.registerDefaultInstance(EmptyRepeatedMessage.class, defaultInstance);
    }

    private EmptyRepeatedMessage() {
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(bbxt methodToInvoke, Object arg1, Object arg2) {
        return switch (methodToInvoke.ordinal()) {
            case 0 -> null;
            case 1 -> null;
            case 2 -> newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
            case 3 -> new EmptyRepeatedMessage();
            case 4 -> new bbxm(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> bbxu.getParserForClass(EmptyRepeatedMessage.class);
            default -> null;
        };
    }
}
