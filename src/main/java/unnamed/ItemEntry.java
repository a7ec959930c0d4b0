package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemEntry extends GeneratedMessageLite<ItemEntry, MessageBuilder<ItemEntry>> implements MessageLiteOrBuilder
{
    public static final ItemEntry DEFAULT_INSTANCE = new ItemEntry();

    public int b;
    public int c = 0;
    public Object d;
    public String e = "";

    static
    {
        GeneratedMessageLite.registerDefaultInstance(ItemEntry.class, DEFAULT_INSTANCE);
    }

    private ItemEntry()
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
                final Object[] objects = new Object[]{
                        "d",
                        "c",
                        "b",
                        "e",
                        EntryContentMessage.class,
                        ProfileSettings2.class,
                        EntryPayloadMessage.class,
                        EntryAttachment.class,
                        EntryExtension.class,
                        EntryDetails.class
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0007\u0001\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1008\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000", objects);
            case 3:
                return new ItemEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return ItemEntry.DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                break;
        }
        return null;
    }

}
