package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimestampedMessage extends GeneratedMessageLite<TimestampedMessage, MessageBuilder<TimestampedMessage>> implements MessageLiteOrBuilder
{
    public static final TimestampedMessage defaultInstance = new TimestampedMessage();

    static
    {
        GeneratedMessageLite.registerDefaultInstance(TimestampedMessage.class, defaultInstance);
    }

    // Field names are resolved reflectively from the message info below.
    public int count;
    public long timestamp;
    public boolean enabled;
    public String title = "";
    public String label;

    private TimestampedMessage()
    {
        emptyProtobufList();
        label = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2)
    {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal())
        {
            case 2: {
                Object[] objects = {
                        "count",
                        "title",
                        "timestamp",
                        "enabled",
                        "label",
                };
                return newMessageInfo(
                        defaultInstance,
                        "\u0001\u0004\u0000\u0001" +
                                "15" +
                                "\u0004\u0000\u0000" +
                                "\u00001\u1008" +
                                "\u00003\u1002" +
                                "\u00014\u1007" +
                                "\u00035\u1008" +
                                "\u0002",
                        objects
                );
            }

            case 3:
                return new TimestampedMessage();

            case 4:
                return new MessageBuilder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                return new DefaultInstanceBasedParser(defaultInstance);

            default:
                return null;
        }
    }
}
