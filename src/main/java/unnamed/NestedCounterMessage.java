package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NestedCounterMessage extends GeneratedMessageLite<NestedCounterMessage, MessageBuilder<NestedCounterMessage>> implements MessageLiteOrBuilder
{
    public static final NestedCounterMessage defaultInstance = new NestedCounterMessage(0);

    static
    {
        GeneratedMessageLite.registerDefaultInstance(NestedCounterMessage.class, defaultInstance);
    }

    // Field names are resolved reflectively from the message info below.
    public int b;
    public CounterMessage c;
    public boolean d;
    public int e;

    private NestedCounterMessage()
    {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2)
    {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal())
        {
            case 3:
                return new NestedCounterMessage(0);

            case 4:
                return new MessageBuilder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                return new DefaultInstanceBasedParser(defaultInstance);

            case 2:
                Object[] fields = {
                        "b",
                        "c",
                        "d",
                        "e"
                };

                return newMessageInfo(defaultInstance, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009" +
                        "\u0000\u0002\u1007" +
                        "\u0001\u0003\u1004" +
                        "\u0002", fields);
        }
        return null;
    }

    public NestedCounterMessage(int ignored)
    {
    }
}
