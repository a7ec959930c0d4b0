package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// protobuf message class
public final class NamedTimestamp extends GeneratedMessageLite<NamedTimestamp, MessageBuilder<NamedTimestamp>>
    implements MessageLiteOrBuilder
{
    public static final NamedTimestamp defaultInstance = new NamedTimestamp();
    public int b;
    public String c;
    public long d;

    static
    {
        GeneratedMessageLite.registerDefaultInstance(NamedTimestamp.class, defaultInstance);
    }

    private NamedTimestamp()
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
            Object[] objects = {"b", "c", "d"};
            return newMessageInfo(defaultInstance, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1002\u0001", objects);
        case 3:
            return new NamedTimestamp();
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
