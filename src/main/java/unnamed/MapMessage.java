package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class MapMessage extends GeneratedMessageLite<MapMessage, MessageBuilder<MapMessage>> implements MessageLiteOrBuilder
{
    public static final MapMessage defaultInstance = new MapMessage();

    static
    {
        GeneratedMessageLite.registerDefaultInstance(MapMessage.class, defaultInstance);
    }

    // Field name is resolved reflectively from the message info below.
    private MapFieldLite b;

    private MapMessage()
    {
        b = MapFieldLite.emptyMapField();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2)
    {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal())
        {
            case 3:
                return new MapMessage();

            case 4:
                return new MessageBuilder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                return new DefaultInstanceBasedParser(defaultInstance);

            case 2:
                Object[] info = {
                        "b",
                        MapEntryLite.newDefaultInstance(
                                WireFormat.FieldType.INT32,
                                0,
                                WireFormat.FieldType.FLOAT,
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
