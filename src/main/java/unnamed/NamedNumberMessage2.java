package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NamedNumberMessage2 extends GeneratedMessageLite<NamedNumberMessage2, MessageBuilder<NamedNumberMessage2>> implements MessageLiteOrBuilder
{
    public static final NamedNumberMessage2 DEFAULT_INSTANCE;

    static
    {
        DEFAULT_INSTANCE = new NamedNumberMessage2();
        GeneratedMessageLite.registerDefaultInstance(NamedNumberMessage2.class, DEFAULT_INSTANCE);
    }

    private NamedNumberMessage2() {}

    public String c = "";
    public int b;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1)
    {
        if (method.ordinal() == 0) return (byte) 1;
        // ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (method.ordinal())
        {
            case 3:
                return new NamedNumberMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
            {
                String info = "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0";
                Object[] objects = new Object[]{"b", "c"};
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
