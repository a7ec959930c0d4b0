package unnamed;

public final class EmptyAck extends ProtoBase implements ProtoMessageOrBuilder {
    public static final EmptyAck DEFAULT_INSTANCE = new EmptyAck(0);

    static {
        ProtoBase.registerDefaultInstance(EmptyAck.class, DEFAULT_INSTANCE);
    }

    private EmptyAck() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArgument, Object secondArgument) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                Object[] objArr = null;
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", objArr);
            case GET_PARSER:
                return ProtoBase.getParserForClass(EmptyAck.class);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new EmptyAck(0);
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public EmptyAck(int i) {
    }
}
