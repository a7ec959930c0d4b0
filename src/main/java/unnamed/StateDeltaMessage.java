package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A message that other files only serialize, whose wire numbers no file shows: it declares no fields.
// Parsing keeps the wire form as unknown fields and writes it back unchanged.
/**
 * A change to a stored state, kept as bytes (ResultMapper turns it into its byte form).
 */
public final class StateDeltaMessage extends GeneratedMessageLite<StateDeltaMessage, MessageBuilder<StateDeltaMessage>> implements MessageLiteOrBuilder {
    public static final StateDeltaMessage DEFAULT_INSTANCE = new StateDeltaMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(StateDeltaMessage.class, DEFAULT_INSTANCE);
    }

    private StateDeltaMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new StateDeltaMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
