package unnamed;

public final class EmptyFlagsMessage extends bbxu
        implements bbza {
    public static final EmptyFlagsMessage DEFAULT_INSTANCE;

    static {
        EmptyFlagsMessage defaultInstance = new EmptyFlagsMessage(0);
        DEFAULT_INSTANCE = defaultInstance;
        bbxu.registerDefaultInstance(EmptyFlagsMessage.class, defaultInstance);
    }

    private EmptyFlagsMessage() {
    }

    public EmptyFlagsMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(bbxt methodToInvoke, Object arg1, Object arg2) {
        return switch (methodToInvoke.ordinal()) {
            case 0 -> null;
            case 1 -> null;
            case 2 -> newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
            case 3 -> new EmptyFlagsMessage(0);
            case 4 -> new bbxm(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> bbxu.getParserForClass(EmptyFlagsMessage.class);
            default -> null;
        };
    }
}
