package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemDetail extends GeneratedMessageLite<ItemDetail, MessageBuilder<ItemDetail>> implements MessageLiteOrBuilder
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
        if (method.ordinal() == 0) return (byte) 1;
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
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return ItemDetail.DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                break;
        }
        return null;
    }

}
