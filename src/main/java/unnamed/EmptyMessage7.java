package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessage7 extends GeneratedMessageLite<EmptyMessage7, MessageBuilder<EmptyMessage7>> implements MessageLiteOrBuilder
{
    public static final EmptyMessage7 defaultInstance = new EmptyMessage7(0);

    static
    {
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage7.class, defaultInstance);
    }

    private EmptyMessage7()
    {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2)
    {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal())
        {
            case 2:
                return newMessageInfo(defaultInstance, "\u0004\u0000", null);
            case 3:
                return new EmptyMessage7(0);

            case 4:
                return new MessageBuilder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                return new DefaultInstanceBasedParser(defaultInstance);
        }
        return null;
    }

    public EmptyMessage7(int ignored)
    {
    }
}
