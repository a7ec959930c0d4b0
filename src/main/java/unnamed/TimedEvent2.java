package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimedEvent2 extends GeneratedMessageLite<TimedEvent2, MessageBuilder<TimedEvent2>> implements MessageLiteOrBuilder
{
    private TimedEvent2()
    {
    }

    public static final TimedEvent2 DEFAULT_INSTANCE;
    public int b;
    public String c = "";
    public long d;
    public long e;

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1)
    {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal())
        {
            case 2:
                Object[] objects = new Object[]{"b", "c", "d", "e"};
                String info = "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1002\u0001\u0003\u1002\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new TimedEvent2();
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

    static
    {
        TimedEvent2 timedEvent2 = new TimedEvent2();
        DEFAULT_INSTANCE = timedEvent2;
        GeneratedMessageLite.registerDefaultInstance(TimedEvent2.class, timedEvent2);
    }
}
