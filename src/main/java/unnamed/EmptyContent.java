package unnamed;

public final class EmptyContent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EmptyContent DEFAULT_INSTANCE;

    static {
        EmptyContent defaultInstance = new EmptyContent(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EmptyContent.class, defaultInstance);
    }

    private EmptyContent() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (ordinal != 6) {
                        return null;
                    }
                    return GeneratedMessageLite.getParserForClass(EmptyContent.class);
                }
                return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
            }
            return new EmptyContent(0);
        }
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
    }

    // The argument is ignored.
    public EmptyContent(int i) {
    }
}
