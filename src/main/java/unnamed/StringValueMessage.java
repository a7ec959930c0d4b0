package unnamed;

public final class StringValueMessage extends ProtoLiteMessage implements ProtoLiteMessageOrBuilder {
    public static final StringValueMessage defaultInstance = new StringValueMessage();
    public static final ExtensionDescriptor stringValueExtension;
    private int d;
    public String c = "";

    static {
        ProtoLiteMessage.registerDefaultInstance(StringValueMessage.class, defaultInstance);
        stringValueExtension = ProtoLiteMessage.newSingularGeneratedExtension(
                ExtendableProtoMessage.defaultInstance,
                defaultInstance,
                defaultInstance,
                null,
                86611299,
                ProtoFieldType.MESSAGE,
                StringValueMessage.class
        );
    }

    private StringValueMessage() {
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke methodToInvoke,
            Object obj,
            Object obj2
    ) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                return newMessageInfo(
                        defaultInstance,
                        "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000",
                        new Object[]{"d", "c"});
            case 3:
                return new StringValueMessage();
            case 4:
                return new ProtoLiteBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return ProtoLiteMessage.getParserForClass(StringValueMessage.class);
        }
        return null;
    }
}
