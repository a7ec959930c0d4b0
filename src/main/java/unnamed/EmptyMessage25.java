package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessage25 extends GeneratedMessageLite<EmptyMessage25, MessageBuilder<EmptyMessage25>> implements MessageLiteOrBuilder
{
    private EmptyMessage25()
    {
        ByteString emptyBytes = ByteString.EMPTY;
    }

    public static final EmptyMessage25 DEFAULT_INSTANCE;

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1)
    {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal())
        {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new EmptyMessage25();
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
        EmptyMessage25 emptyMessage25 = new EmptyMessage25();
        DEFAULT_INSTANCE = emptyMessage25;
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage25.class, emptyMessage25);
    }
}
