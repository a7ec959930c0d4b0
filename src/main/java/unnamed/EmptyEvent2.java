package unnamed;

public final class EmptyEvent2 extends ProtoBase implements ProtoMessageOrBuilder {
    public static final EmptyEvent2 DEFAULT_INSTANCE = new EmptyEvent2(0);

    static {
        ProtoBase.registerDefaultInstance(EmptyEvent2.class, DEFAULT_INSTANCE);
    }

    private EmptyEvent2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArgument, Object secondArgument) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                Object[] objArr = null;
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", objArr);
            case GET_PARSER:
                return ProtoBase.getParserForClass(EmptyEvent2.class);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new EmptyEvent2(0);
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public EmptyEvent2(int i) {
    }
}
