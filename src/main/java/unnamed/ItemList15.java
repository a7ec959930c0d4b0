package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ItemList15 extends GeneratedMessageLite<ItemList15, MessageBuilder<ItemList15>> implements MessageLiteOrBuilder
{
    private ItemList15()
    {
        this.b = emptyProtobufList();
    }

    public static final ItemList15 DEFAULT_INSTANCE;
    public ProtobufList b;

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1)
    {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal())
        {
            case 2:
                Object[] objects = new Object[]{"b"};
                String info = "\u0004\u0001\u0000\u0000\u0003\u0003\u0001\u0000\u0001\u0000\u0003\u001a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new ItemList15();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static
    {
        ItemList15 itemList = new ItemList15();
        DEFAULT_INSTANCE = itemList;
        GeneratedMessageLite.registerDefaultInstance(ItemList15.class, itemList);
    }
}
