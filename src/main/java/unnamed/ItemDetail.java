package unnamed;

public final class ItemDetail extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final ItemDetail DEFAULT_INSTANCE = new ItemDetail();

    public int c = 0;
    public Object d;
    public String e = "";
    public int b;

    static
    {
        GeneratedMessageLite.registerDefaultInstance(ItemDetail.class, DEFAULT_INSTANCE);
    }

    private ItemDetail()
    {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object extensionBytes)
    {
        // 2 builds the schema; 3 to 6 return a new instance, a builder, the default instance and the parser.
        switch (method.ordinal())
        {
            case 2:
                final Object[] objects = new Object[]
                        {
                        "d",
                        "c",
                        "b",
                        "e"
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\u0001\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1008\u0000\u00027\u0000\u00034\u0000\u0004:\u0000\u0005;\u0000\u0006=\u0000", objects);
            case 3:
                return new ItemDetail();
            case 4:
                return new BuilderMessageLite(DEFAULT_INSTANCE);
            case 5:
                return ItemDetail.DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(ItemDetail.class);
            default:
                break;
        }
        return null;
    }

}
