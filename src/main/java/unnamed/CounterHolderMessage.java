package unnamed;

public final class CounterHolderMessage extends ProtoLiteMessage implements ProtoLiteMessageOrBuilder {
    public static final CounterHolderMessage defaultInstance;
    public static final ExtensionDescriptor counterHolderExtension;

    public int c;
    public CounterMessage2 d;

    static {
        CounterHolderMessage counterHolderMessage = new CounterHolderMessage(0);
        defaultInstance = counterHolderMessage;
        ProtoLiteMessage.registerDefaultInstance(CounterHolderMessage.class, counterHolderMessage);
        counterHolderExtension = ProtoLiteMessage.newSingularGeneratedExtension(
                ExtendableProtoMessage.defaultInstance,
                counterHolderMessage,
                counterHolderMessage,
                null,
                114390071,
                ProtoFieldType.MESSAGE,
                CounterHolderMessage.class
        );
    }

    private CounterHolderMessage() {
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke methodToInvoke,
            Object arg1,
            Object arg2
    ) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                return newMessageInfo(
                        defaultInstance,
                        "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        new Object[]{"c", "d"}
                );
            case 3:
                return new CounterHolderMessage(0);
            case 4:
                return new ProtoLiteBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return ProtoLiteMessage.getParserForClass(CounterHolderMessage.class);
        }
        return null;
    }

    public CounterHolderMessage(int i) {
    }
}
