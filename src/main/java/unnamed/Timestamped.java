package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Timestamped extends GeneratedMessageLite<Timestamped, MessageBuilder<Timestamped>> implements MessageLiteOrBuilder
{
    public int b;

    private Timestamped()
    {
    }

    public static final Timestamped DEFAULT_INSTANCE;
    public long c;
    public boolean d;
    public long e;

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1)
    {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal())
        {
            case 2:
                Object[] objects = new Object[]{"b", "c", "d", "e"};
                String info = "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1007\u0001\u0003\u1002\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new Timestamped(0);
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

    public Timestamped(int i)
    {
    }

    static
    {
        Timestamped timestamped = new Timestamped(0);
        DEFAULT_INSTANCE = timestamped;
        GeneratedMessageLite.registerDefaultInstance(Timestamped.class, timestamped);
    }
}
