package unnamed;

public final class EmptyState extends ProtoBase implements ProtoMessageOrBuilder {
    public static final EmptyState DEFAULT_INSTANCE = new EmptyState(0);

    static {
        ProtoBase.registerDefaultInstance(EmptyState.class, DEFAULT_INSTANCE);
    }

    private EmptyState() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArgument, Object secondArgument) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                Object[] objArr = null;
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", objArr);
            case GET_PARSER:
                return ProtoBase.getParserForClass(EmptyState.class);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new EmptyState(0);
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public EmptyState(int i) {
    }
}
