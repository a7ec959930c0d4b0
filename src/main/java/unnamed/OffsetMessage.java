package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Protocol buffer message with one enum-checked value.
 */
public final class OffsetMessage extends GeneratedMessageLite<OffsetMessage, MessageBuilder<OffsetMessage>> implements MessageLiteOrBuilder {

    // Default instance for protocol buffer message
    public static final OffsetMessage DEFAULT_INSTANCE = new OffsetMessage(0);

    public int b;  // Presence bits
    public int c;  // Enum-checked value

    // Register default instance globally
    static {
        OffsetMessage m = DEFAULT_INSTANCE;
        GeneratedMessageLite.registerDefaultInstance(OffsetMessage.class, m);
    }

    private OffsetMessage() {
    }

    public OffsetMessage(int i) {
    }

    // Protocol buffer reflection dispatch method
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object a, Object b) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2: // build message info
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0004\u0001\0" +
                                "\u0001\u0001\u0001\u0001" +
                                "\0\0\0\u0001" +
                                "\u180c\0",
                        new Object[] {"b", "c", DetailKinds.OFFSET_VERIFIER});

            case 3: // new mutable instance
                return new OffsetMessage(0);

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
