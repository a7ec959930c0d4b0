package unnamed;

public final class ExtendedEmptyMessage extends bbxu
        implements bbza {
    public static final bbxs messageExtension;
    public static final ExtendedEmptyMessage DEFAULT_INSTANCE;

    static {
        ExtendedEmptyMessage defaultInstance = new ExtendedEmptyMessage(0);
        DEFAULT_INSTANCE = defaultInstance;
        bbxu.registerDefaultInstance(ExtendedEmptyMessage.class, defaultInstance);
        messageExtension = bbxu.newSingularGeneratedExtension(
                ExtensionContainer.DEFAULT_INSTANCE,
                defaultInstance,
                defaultInstance,
                null,
                244010342,
                bcah.MESSAGE,
                ExtendedEmptyMessage.class);
    }

    private ExtendedEmptyMessage() {
    }

    public ExtendedEmptyMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(bbxt methodToInvoke, Object arg1, Object arg2) {
        return switch (methodToInvoke.ordinal()) {
            case 0 -> null;
            case 1 -> null;
            case 2 -> newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
            case 3 -> new ExtendedEmptyMessage(0);
            case 4 -> new bbxm(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> bbxu.getParserForClass(ExtendedEmptyMessage.class);
            default -> null;
        };
    }
}
