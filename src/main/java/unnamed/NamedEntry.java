package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// protobuf message class
public final class NamedEntry extends GeneratedMessageLite<NamedEntry, MessageBuilder<NamedEntry>>
    implements MessageLiteOrBuilder
{
    public static final NamedEntry defaultInstance = new NamedEntry();
    public int b;
    public String c;
    public int d;
    public long e;

    static
    {
        GeneratedMessageLite.registerDefaultInstance(NamedEntry.class, defaultInstance);
    }

    private NamedEntry()
    {
        c = "";
    }


    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj1)
    {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal())
        {
        case 2:
            Object[] objects = {"b", "c", "d", "e"};
            return newMessageInfo(defaultInstance, "\u0001\u0003\0\u0001\u0001\u0004\u0003\0\0\0\u0001\u1008\0\u0002\u1004\u0001\u0004\u1002\u0003", objects);
        case 3:
            return new NamedEntry();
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
