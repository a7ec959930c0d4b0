package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class IdMessage extends GeneratedMessageLite<IdMessage, MessageBuilder<IdMessage>> implements MessageLiteOrBuilder
{
    public static final IdMessage defaultInstance = new IdMessage(0);
    public static final GeneratedExtension extension;

    static
    {
        GeneratedMessageLite.registerDefaultInstance(IdMessage.class, defaultInstance);
        extension = GeneratedMessageLite.newSingularGeneratedExtension(
                ExtensionHost.DEFAULT_INSTANCE,
                defaultInstance,
                defaultInstance,
                null,
                171313789,
                WireFormat.FieldType.MESSAGE,
                IdMessage.class
        );
    }

    // Field names are resolved reflectively from the message info below.
    private int d;
    public int c;

    private IdMessage()
    {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2)
    {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal())
        {
            case 3:
                return new IdMessage(0);

            case 4:
                return new MessageBuilder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                return new DefaultInstanceBasedParser(defaultInstance);

            case 2:
                return newMessageInfo(
                        defaultInstance,
                        "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180C\u0000",
                        new Object[]{"d", "c", MessageFieldKeys.ID_VERIFIER}
                );
        }
        return null;
    }

    public IdMessage(int ignored)
    {
    }
}
