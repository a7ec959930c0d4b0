package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// protobuf message class
public final class TypedTimestamp extends GeneratedMessageLite<TypedTimestamp, MessageBuilder<TypedTimestamp>>
    implements MessageLiteOrBuilder
{
    public static final TypedTimestamp defaultInstance = new TypedTimestamp(0);
    public int b;
    public int c;
    public long d;

    static
    {
        GeneratedMessageLite.registerDefaultInstance(TypedTimestamp.class, defaultInstance);
    }

    private TypedTimestamp()
    {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj1)
    {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal())
        {
        case 2:
            Object[] objects = {"b", "c", TimestampEnumVerifiers.timestampEnumVerifier, "d"};
            return newMessageInfo(defaultInstance, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u180c\0\u0002\u1002\u0001", objects);
        case 3:
            return new TypedTimestamp(0);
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

    public TypedTimestamp(int i)
    {
    }

}
