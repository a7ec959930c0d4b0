package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// protobuf message class
public final class EventEntry extends GeneratedMessageLite<EventEntry, MessageBuilder<EventEntry>>
    implements MessageLiteOrBuilder
{
    public static final EventEntry defaultInstance = new EventEntry();
    public int b;
    public String c;
    public boolean d;
    public int e;
    public long f;
    public long g;
    public long h;
    public int i;

    static
    {
        GeneratedMessageLite.registerDefaultInstance(EventEntry.class, defaultInstance);
    }

    private EventEntry()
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
            Object[] objects = {"b", "c", "d", "e", EventEnumVerifiers.eventEnumVerifier, "f", "g", "h", "i"};
            return newMessageInfo(defaultInstance, "\u0001\u0007\0\u0001\u0001\u0007\u0007\0\0\0\u0001\u1008\0\u0002\u1007\u0001\u0003\u180c\u0002\u0004\u1002\u0003\u0005\u1002\u0004\u0006\u1002\u0005\u0007\u1004\u0006", objects);
        case 3:
            return new EventEntry();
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
