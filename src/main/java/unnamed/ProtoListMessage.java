package unnamed;

public final class ProtoListMessage extends ProtoLiteMessage implements ProtoLiteMessageOrBuilder {
    public static final ProtoListMessage defaultInstance = new ProtoListMessage();
    public static final ExtensionDescriptor protoListExtension;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoLiteMessage.registerDefaultInstance(ProtoListMessage.class, defaultInstance);
        protoListExtension = ProtoLiteMessage.newSingularGeneratedExtension(
                ExtendableProtoMessage.defaultInstance,
                defaultInstance,
                defaultInstance,
                null,
                85732730,
                ProtoFieldType.MESSAGE,
                ProtoListMessage.class
        );
    }

    private ProtoListMessage() {
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke methodToInvoke,
            Object obj,
            Object obj2
    ) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                byte b = 0;
                if (obj != null) {
                    b = 1;
                }
                this.memoizedIsInitialized = b;
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0004\u0000", null);
            case 3:
                return new ProtoListMessage();
            case 4:
                return new ProtoLiteBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return ProtoLiteMessage.getParserForClass(ProtoListMessage.class);
        }
        return null;
    }
}
