package unnamed;

public final class ItemList15 extends ProtoMessage implements ProtoMessageOrBuilder
{
    private ItemList15()
    {
        this.b = emptyProtobufList();
    }

    public static final ItemList15 DEFAULT_INSTANCE;
    public ProtoList b;

    @Override
    protected final Object dynamicMethod(ProtoMethod methodToInvoke, Object arg0, Object arg1)
    {
        switch (methodToInvoke.ordinal())
        {
            case 2:
                Object[] objects = new Object[]{"b"};
                String info = "\u0004\u0001\u0000\u0000\u0003\u0003\u0001\u0000\u0001\u0000\u0003\u001a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new ItemList15();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getParserForClass(ItemList15.class);
            default:
                return null;
        }
    }

    static
    {
        ItemList15 itemList = new ItemList15();
        DEFAULT_INSTANCE = itemList;
        ProtoMessage.registerDefaultInstance(ItemList15.class, itemList);
    }
}
