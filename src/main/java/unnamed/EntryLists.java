package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

// protobuf message class
public final class EntryLists extends GeneratedMessageLite<EntryLists, MessageBuilder<EntryLists>>
    implements MessageLiteOrBuilder
{
    public static final EntryLists defaultInstance = new EntryLists();
    public ProtobufList b;
    public ProtobufList c;

    static
    {
        GeneratedMessageLite.registerDefaultInstance(EntryLists.class, defaultInstance);
    }

    private EntryLists()
    {
        b = emptyProtobufList();
        c = emptyProtobufList();
    }


    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj1)
    {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal())
        {
        case 2:
            Object[] objects = {"b", TypedTimestamp.class, "c", NamedTimestamp.class};
            return newMessageInfo(defaultInstance, "\u0001\u0002\0\0\u0001\u0002\u0002\0\u0002\0\u0001\u001b\u0002\u001b", objects);
        case 3:
            return new EntryLists();
        case 4:
            return new MessageBuilder(defaultInstance);
        case 5:
            return defaultInstance;
        case 6:
            return new DefaultInstanceBasedParser(defaultInstance);
        default:
            return null;
        }
    }

}
