package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// protobuf message class
public final class TypedEntry extends GeneratedMessageLite<TypedEntry, MessageBuilder<TypedEntry>>
    implements MessageLiteOrBuilder
{
    public static final TypedEntry defaultInstance = new TypedEntry();
    public int b;
    public int c;
    public int d;
    public int e;
    public String f;
    public long g;

    static
    {
        GeneratedMessageLite.registerDefaultInstance(TypedEntry.class, defaultInstance);
    }

    private TypedEntry()
    {
        f = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj1)
    {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal())
        {
        case 2:
            Object[] objects = {"b", "c", EntryEnumVerifiers.entryEnumVerifier, "d", "e", "f", "g"};
            return newMessageInfo(defaultInstance, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u180c\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1008\u0003\u0005\u1002\u0004", objects);
        case 3:
            return new TypedEntry();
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
