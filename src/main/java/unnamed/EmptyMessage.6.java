package unnamed;

public final class EmptyMessage extends bbxu
        implements bbza {
    public static final EmptyMessage DEFAULT_INSTANCE;

    static {
        EmptyMessage defaultInstance = new EmptyMessage(0);
        DEFAULT_INSTANCE = defaultInstance;
        bbxu.registerDefaultInstance(EmptyMessage.class, defaultInstance);
    }

    private EmptyMessage() {
    }

    public EmptyMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(bbxt methodToInvoke, Object arg1, Object arg2) {
        return switch (methodToInvoke.ordinal()) {
            case 0 -> null;
            case 1 -> null;
            case 2 -> newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
            case 3 -> new EmptyMessage(0);
            case 4 -> new bbxm(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> bbxu.getParserForClass(EmptyMessage.class);
            default -> null;
        };
    }
}
