package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ConfigMessage extends GeneratedMessageLite<ConfigMessage, MessageBuilder<ConfigMessage>> implements MessageLiteOrBuilder
{
    public static final ConfigMessage defaultInstance = new ConfigMessage();
    public static final GeneratedExtension configExtension;

    static
    {
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, defaultInstance);

        final ConfigMessage scope = defaultInstance;

        configExtension = GeneratedMessageLite.newSingularGeneratedExtension(
                ExtensionHost.DEFAULT_INSTANCE,
                scope,
                scope,
                null,
                125606357,
                WireFormat.FieldType.MESSAGE,
                ConfigMessage.class
        );
    }

    // Field names are resolved reflectively from the message info below.
    private int d;
    public ByteString c = ByteString.EMPTY;

    private ConfigMessage()
    {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2)
    {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal())
        {
            case 3:
                return new ConfigMessage();

            case 4:
                return new MessageBuilder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                return new DefaultInstanceBasedParser(defaultInstance);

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
