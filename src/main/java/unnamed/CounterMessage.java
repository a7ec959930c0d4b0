package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CounterMessage extends GeneratedMessageLite<CounterMessage, MessageBuilder<CounterMessage>> implements MessageLiteOrBuilder
{
    public static final CounterMessage defaultInstance = new CounterMessage(0);

    static
    {
        GeneratedMessageLite.registerDefaultInstance(CounterMessage.class, defaultInstance);
    }

    // Field names are resolved reflectively from the message info below.
    public int b;
    private int c;

    private CounterMessage()
    {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2)
    {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal())
        {
            case 3:
                return new CounterMessage(0);

            case 4:
                return new MessageBuilder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                return new DefaultInstanceBasedParser(defaultInstance);

            case 2:
                Object[] objects = {
                        "c",
                        "b",
                        MessageFieldKeys.COUNTER_VERIFIER
                };

                String info = "\u0004\u0001\u0000\u0001" +
                        "\u0001\u0001\u0001" +
                        "\u0000\u0000\u0000" +
                        "\u0001\u180C" +
                        "\u0000";

                return newMessageInfo(defaultInstance, info, objects);

            default:
                return null;
        }
    }

    public CounterMessage(int ignored)
    {
    }
}
