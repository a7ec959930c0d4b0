package unnamed;

public final class NoOpMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NoOpMessage DEFAULT_INSTANCE;

    static {
        NoOpMessage defaultInstance = new NoOpMessage(0);
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(NoOpMessage.class, defaultInstance);
    }

    private NoOpMessage() {
        super();
    }

    @Override

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);

            case NEW_MUTABLE_INSTANCE:
                return new NoOpMessage(0);

            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                return getParserForClass(NoOpMessage.class);

        }
        return null;
    }

    public NoOpMessage(int unused) {
        super();
    }
}
