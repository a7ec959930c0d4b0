package unnamed;

public final class EmptyWrapperMessage extends bbxu
        implements bbza {
    public static final EmptyWrapperMessage DEFAULT_INSTANCE;

    static {
        EmptyWrapperMessage defaultInstance = new EmptyWrapperMessage(0);
        DEFAULT_INSTANCE = defaultInstance;
        bbxu.registerDefaultInstance(EmptyWrapperMessage.class, defaultInstance);
    }

    private EmptyWrapperMessage() {
    }

    public EmptyWrapperMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(bbxt methodToInvoke, Object arg1, Object arg2) {
        return switch (methodToInvoke.ordinal()) {
            case 0 -> null;
            case 1 -> null;
            case 2 -> newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
            case 3 -> new EmptyWrapperMessage(0);
            case 4 -> new bbxm(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> bbxu.getParserForClass(EmptyWrapperMessage.class);
            default -> null;
        };
    }
}
