package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimestampMessage extends GeneratedMessageLite<TimestampMessage, MessageBuilder<TimestampMessage>> implements MessageLiteOrBuilder
{
    public static final TimestampMessage DEFAULT_INSTANCE;

    static
    {
        DEFAULT_INSTANCE = new TimestampMessage(0);
        GeneratedMessageLite.registerDefaultInstance(TimestampMessage.class, DEFAULT_INSTANCE);
    }

    private TimestampMessage() {}

    public TimestampMessage(int i) {}

    public long b;
    private int c;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1)
    {
        if (method.ordinal() == 0) return (byte) 1;
        // ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (method.ordinal())
        {
            case 3:
                return new TimestampMessage(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
            {
                String info = "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1002\0";
                Object[] objects = new Object[]{"c", "b"};
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

}
