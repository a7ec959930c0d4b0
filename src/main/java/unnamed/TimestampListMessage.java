package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

// Protocol Buffer message containing a list of TimestampMessage3 entries
public final class TimestampListMessage extends GeneratedMessageLite<TimestampListMessage, MessageBuilder<TimestampListMessage>> implements MessageLiteOrBuilder {
    // Default instance for parsing
    public static final TimestampListMessage DEFAULT_INSTANCE;
    // List of entries
    public ProtobufList b = emptyProtobufList();

    static {
        // Initialize and register the default instance
        TimestampListMessage instance = new TimestampListMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TimestampListMessage.class, instance);
    }

    private TimestampListMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2: // build message info
                // Build the message descriptor mapping field IDs and types
                Object[] fieldInfo = new Object[] {"b", TimestampMessage3.class};
                return GeneratedMessageLite.newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0004\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b",
                    fieldInfo
                );

            case 3: // new mutable instance
                return new TimestampListMessage();

            case 4: // new builder
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5: // default instance
                return DEFAULT_INSTANCE;

            case 6: // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);

            default:
                return null;
        }
    }
}
