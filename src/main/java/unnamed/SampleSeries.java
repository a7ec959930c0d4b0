package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

// protobuf message class
public final class SampleSeries extends GeneratedMessageLite<SampleSeries, MessageBuilder<SampleSeries>>
    implements MessageLiteOrBuilder
{
    public static final SampleSeries defaultInstance = new SampleSeries();
    public int b;
    public int c;
    public float d;
    public long e;
    public int f;
    public ProtobufList g;

    static
    {
        GeneratedMessageLite.registerDefaultInstance(SampleSeries.class, defaultInstance);
    }

    private SampleSeries()
    {
        g = emptyProtobufList();
    }


    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj1)
    {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal())
        {
        case 2:
            Object[] objects = {"b", "c", HostEnumVerifiers.seriesEnumVerifier, "d", "e", "f", "g", SamplePoint.class};
            return newMessageInfo(defaultInstance, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\u0001\0\u0001\u180c\0\u0002\u1001\u0001\u0003\u1002\u0002\u0004\u1004\u0003\u0005\u001b", objects);
        case 3:
            return new SampleSeries();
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
