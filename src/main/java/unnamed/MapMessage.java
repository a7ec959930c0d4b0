package unnamed;

public final class MapMessage extends GeneratedMessage implements MessageLiteOrBuilder
{
    public static final MapMessage defaultInstance = new MapMessage();

    static
    {
        GeneratedMessage.registerDefaultInstance(MapMessage.class, defaultInstance);
    }

    // Field name is resolved reflectively from the message info below.
    private ProtoMap b;

    private MapMessage()
    {
        b = ProtoMap.DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2)
    {
        switch (method.ordinal())
        {
            case 3:
                return new MapMessage();

            case 4:
                return new MessageBuilder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                return GeneratedMessage.getParserForClass(MapMessage.class);

            case 2:
                Object[] info = {
                        "b",
                        new FieldSchemaPair(
                                FieldType.INT32,
                                0,
                                FieldType.FLOAT,
                                0.0f
                        )
                };

                return newMessageInfo(
                        defaultInstance,
                        "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012",
                        info
                );

            default:
                return null;
        }
    }
}
