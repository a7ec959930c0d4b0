package unnamed;

public final class CounterMessage extends GeneratedMessage implements MessageLiteOrBuilder
{
    public static final CounterMessage defaultInstance = new CounterMessage(0);

    static
    {
        GeneratedMessage.registerDefaultInstance(CounterMessage.class, defaultInstance);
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
        switch (method.ordinal())
        {
            case 3:
                return new CounterMessage(0);

            case 4:
                return new MessageBuilder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                return GeneratedMessage.getParserForClass(CounterMessage.class);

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
