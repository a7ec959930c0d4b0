package unnamed;

public final class ConfigMessage extends GeneratedMessage implements MessageLiteOrBuilder
{
    public static final ConfigMessage defaultInstance = new ConfigMessage();
    public static final ExtensionDescriptor configExtension;

    static
    {
        GeneratedMessage.registerDefaultInstance(ConfigMessage.class, defaultInstance);

        final ConfigMessage scope = defaultInstance;

        configExtension = GeneratedMessage.newSingularGeneratedExtension(
                ExtendableMessage.DEFAULT_INSTANCE,
                scope,
                scope,
                null,
                125606357,
                FieldType.MESSAGE,
                ConfigMessage.class
        );
    }

    // Field names are resolved reflectively from the message info below.
    private int d;
    public ByteString2 c = ByteString2.EMPTY;

    private ConfigMessage()
    {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2)
    {
        switch (method.ordinal())
        {
            case 3:
                return new ConfigMessage();

            case 4:
                return new MessageBuilder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                return GeneratedMessage.getParserForClass(ConfigMessage.class);

            case 2:
                Object[] info = {
                        "d",
                        "c"
                };

                String encoding = "\u0004\u0001\u0000\u0001" +
                        "\u0001\u0001\u0001" +
                        "\u0000\u0000\u0000" +
                        "\u0001\u100a" +
                        "\u0000";

                return newMessageInfo(defaultInstance, encoding, info);

            default:
                return null;
        }
    }
}
