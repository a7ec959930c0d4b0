package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class EntryListMessage2 extends GeneratedMessageLite<EntryListMessage2, MessageBuilder<EntryListMessage2>> implements MessageLiteOrBuilder
{
    public static final EntryListMessage2 DEFAULT_INSTANCE;

    static
    {
        DEFAULT_INSTANCE = new EntryListMessage2();
        GeneratedMessageLite.registerDefaultInstance(EntryListMessage2.class, DEFAULT_INSTANCE);
    }

    private EntryListMessage2() {}

    public ProtobufList b = emptyProtobufList();

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1)
    {
        if (method.ordinal() == 0) return (byte) 1;
        // ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (method.ordinal())
        {
            case 3:
                return new EntryListMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
            {
                String info = "\u0004\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b";
                Object[] objects = new Object[]{"b", ListEntry.class};
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }
}
