package unnamed;

public final class ItemListMessage5 extends ProtoLiteMessage implements ProtoLiteMessageOrBuilder {
    public static final ItemListMessage5 defaultInstance = new ItemListMessage5();
    public static final ExtensionDescriptor itemListExtension;
    private byte memoizedIsInitialized = 2;
    public ProtoList c = emptyProtobufList();

    static {
        ProtoLiteMessage.registerDefaultInstance(ItemListMessage5.class, defaultInstance);
        itemListExtension = ProtoLiteMessage.newSingularGeneratedExtension(
                ExtendableProtoMessage.defaultInstance,
                defaultInstance,
                defaultInstance,
                null,
                63121550,
                ProtoFieldType.MESSAGE,
                ItemListMessage5.class
        );
    }

    private ItemListMessage5() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke,
            Object obj,
            Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                byte b;
                if (obj == null) {
                    b = 0;
                } else {
                    b = 1;
                }
                this.memoizedIsInitialized = b;
                return null;
            case 2:
                return newMessageInfo(
                        defaultInstance,
                        "\u0004\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0001\u0001\u0002\u041b",
                        new Object[]{"c", ExtendableProtoMessage.class}
                );
            case 3:
                return new ItemListMessage5();
            case 4:
                return new ProtoLiteBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return ProtoLiteMessage.getParserForClass(ItemListMessage5.class);
        }
        return null;
    }
}
