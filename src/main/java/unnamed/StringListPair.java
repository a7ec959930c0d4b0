package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

// protobuf message class
public final class StringListPair extends GeneratedMessageLite<StringListPair, MessageBuilder<StringListPair>>
    implements MessageLiteOrBuilder
{
    public static final StringListPair defaultInstance = new StringListPair();
    public ProtobufList b;
    public ProtobufList c;

    static
    {
        GeneratedMessageLite.registerDefaultInstance(StringListPair.class, defaultInstance);
    }

    private StringListPair()
    {
        // results of emptyIntList() are never used
        emptyIntList();
        b = emptyProtobufList();
        emptyIntList();
        c = emptyProtobufList();
    }


    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj1)
    {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal())
        {
        case 2:
            Object[] objects = {"b", "c"};
            return newMessageInfo(defaultInstance, "\u0004\u0002\0\0\u0003\u0004\u0002\0\u0002\0\u0003\u001a\u0004\u001a", objects);
        case 3:
            return new StringListPair();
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
