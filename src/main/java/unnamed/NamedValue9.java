package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NamedValue9 extends GeneratedMessageLite<NamedValue9, MessageBuilder<NamedValue9>> implements MessageLiteOrBuilder
{
    private int c;

    private NamedValue9()
    {
    }

    public static final NamedValue9 DEFAULT_INSTANCE;
    public String b = "";

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1)
    {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal())
        {
            case 2:
                Object[] objects = new Object[]{"c", "b"};
                String info = "\u0004\u0001\u0000\u0001\u0004\u0004\u0001\u0000\u0000\u0000\u0004\u1008\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new NamedValue9();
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
        NamedValue9 namedValue9 = new NamedValue9();
        DEFAULT_INSTANCE = namedValue9;
        GeneratedMessageLite.registerDefaultInstance(NamedValue9.class, namedValue9);
    }
}
