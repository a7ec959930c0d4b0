package unnamed;

public final class NoOpMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NoOpMessage2 DEFAULT_INSTANCE;

    static {
        NoOpMessage2 defaultInstance = new NoOpMessage2(0);
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(NoOpMessage2.class, defaultInstance);
    }

    private NoOpMessage2() {
        super();
    }

    @Override

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);

            case NEW_MUTABLE_INSTANCE:
                return new NoOpMessage2(0);

            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                return getParserForClass(NoOpMessage2.class);

        }
        return null;
    }

    public NoOpMessage2(int unused) {
        super();
    }
}
