package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemSection extends GeneratedMessageLite<ItemSection, MessageBuilder<ItemSection>> implements MessageLiteOrBuilder
{
    public static final ItemSection DEFAULT_INSTANCE = new ItemSection();

    public Internal.ProtobufList b;
    public Internal.ProtobufList c;

    static
    {
        GeneratedMessageLite.registerDefaultInstance(ItemSection.class, DEFAULT_INSTANCE);
    }

    private ItemSection()
    {

        this.b = GeneratedMessageLite.emptyProtobufList();
        this.c = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object extensionBytes)
    {
        if (method.ordinal() == 0) return (byte) 1;
        // 2 builds the schema; 3 to 6 return a new instance, a builder, the default instance and the parser.
        switch (method.ordinal())
        {
            case 2:
                final Object[] objects = new Object[]{
                        "b",
                        ItemDetail.class,
                        "c",
                        ItemEntry.class
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u001b", objects);
            case 3:
                return new ItemSection();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return ItemSection.DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                break;
        }
        return null;
    }

}
