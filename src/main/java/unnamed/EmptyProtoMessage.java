package unnamed;

public final class EmptyProtoMessage extends ProtoLiteMessage implements ProtoLiteMessageOrBuilder {
    public static final EmptyProtoMessage defaultInstance = new EmptyProtoMessage(0);

    static {
        ProtoLiteMessage.registerDefaultInstance(EmptyProtoMessage.class, defaultInstance);
    }

    private EmptyProtoMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodType,
            Object obj,
            Object obj2) {
        switch (methodType.ordinal()) {
            case 2:
                return newMessageInfo(defaultInstance, "\u0004\u0000", null);
            case 3:
                return new EmptyProtoMessage(0);
            case 4:
                return new ProtoLiteBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return ProtoLiteMessage.getParserForClass(EmptyProtoMessage.class);
        }
        return null;
    }

    public EmptyProtoMessage(int i) {
    }
}
