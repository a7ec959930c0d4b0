package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Sample2 extends GeneratedMessageLite<Sample2, MessageBuilder<Sample2>> implements MessageLiteOrBuilder
{
    private int d;

    private Sample2()
    {
    }

    public static final Sample2 DEFAULT_INSTANCE;
    public long b;
    public int c;

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1)
    {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal())
        {
            case 2:
                Object[] objects = new Object[]{"d", "b", "c"};
                String info = "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1004\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new Sample2(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public Sample2(int i)
    {
    }

    static
    {
        Sample2 sample = new Sample2(0);
        DEFAULT_INSTANCE = sample;
        GeneratedMessageLite.registerDefaultInstance(Sample2.class, sample);
    }
}
