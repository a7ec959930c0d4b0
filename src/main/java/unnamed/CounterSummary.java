package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

// protobuf message class
public final class CounterSummary extends GeneratedMessageLite<CounterSummary, MessageBuilder<CounterSummary>>
    implements MessageLiteOrBuilder
{
    public static final CounterSummary defaultInstance = new CounterSummary();
    public int b;
    public long c;
    public long d;
    public int e;
    public long f;
    public long g;
    public ProtobufList h;

    static
    {
        GeneratedMessageLite.registerDefaultInstance(CounterSummary.class, defaultInstance);
    }

    private CounterSummary()
    {
        // first two results are never used
        emptyProtobufList();
        emptyProtobufList();
        h = emptyProtobufList();
    }


    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj1)
    {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal())
        {
        case 2:
            Object[] objects = {"b", "c", "e", "f", "d", "h", CounterEntry.class, "g"};
            return newMessageInfo(defaultInstance, "\u0001\u0006\0\u0001\u0004\n\u0006\0\u0001\0\u0004\u1002\u0002\u0006\u1004\u0004\u0007\u1002\u0005\b\u1002\u0003\t\u001b\n\u1002\u0006", objects);
        case 3:
            return new CounterSummary();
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
