package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// protobuf message class
public final class SamplePoint extends GeneratedMessageLite<SamplePoint, MessageBuilder<SamplePoint>>
    implements MessageLiteOrBuilder
{
    public static final SamplePoint defaultInstance = new SamplePoint(0);
    public int b;
    public long c;
    public float d;
    public long e;
    public long f;
    public SampleDetail g;

    static
    {
        GeneratedMessageLite.registerDefaultInstance(SamplePoint.class, defaultInstance);
    }

    private SamplePoint()
    {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj1)
    {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal())
        {
        case 2:
            Object[] objects = {"b", "c", "d", "e", "f", "g"};
            return newMessageInfo(defaultInstance, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1002\0\u0002\u1001\u0001\u0003\u1002\u0002\u0004\u1002\u0003\u0005\u1009\u0004", objects);
        case 3:
            return new SamplePoint(0);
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

    public SamplePoint(int i)
    {
    }

}
