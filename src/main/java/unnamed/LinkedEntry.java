package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// protobuf message class
public final class LinkedEntry extends GeneratedMessageLite<LinkedEntry, MessageBuilder<LinkedEntry>>
    implements MessageLiteOrBuilder
{
    public static final LinkedEntry defaultInstance = new LinkedEntry();
    public int b;
    public LinkTarget c;
    public String d;

    static
    {
        GeneratedMessageLite.registerDefaultInstance(LinkedEntry.class, defaultInstance);
    }

    private LinkedEntry()
    {
        d = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj1)
    {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal())
        {
        case 2:
            Object[] objects = {"b", "c", "d"};
            return newMessageInfo(defaultInstance, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1008\u0001", objects);
        case 3:
            return new LinkedEntry();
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
