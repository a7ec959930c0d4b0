package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Protocol buffer message with enum-checked values, a flag and a string.
 */
public final class DetailMessage extends GeneratedMessageLite<DetailMessage, MessageBuilder<DetailMessage>> implements MessageLiteOrBuilder {
    // Default instance of the message
    public static final DetailMessage DEFAULT_INSTANCE;

    // Presence bits
    public int b;

    public int c;

    public boolean d;

    public int e;

    public int f;

    public int h;

    public String g = "";

    // Initialize default instance and register with protocol buffers
    static {
        DetailMessage inst = new DetailMessage();
        DEFAULT_INSTANCE = inst;
        GeneratedMessageLite.registerDefaultInstance(DetailMessage.class, inst);
    }

    private DetailMessage() { }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2: { // build message info
                // Define protocol buffer schema with field numbers and types
                return GeneratedMessageLite.newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0004\u0006\0\u0001\u0001" +
                    "\u0006\u0006\0\0\0" +
                    "\u0001\u180c\0" +
                    "\u0002\u1007\u0001" +
                    "\u0003\u180c\u0002" +
                    "\u0004\u180c\u0003" +
                    "\u0005\u1008\u0004" +
                    "\u0006\u180c\u0005",
                    new Object[] { "b", "c", DetailKinds.TYPE_VERIFIER, "d", "e", DetailKinds.FORMAT_VERIFIER, "f", DetailModes.MODE_VERIFIER, "g", "h", LimitKinds.KIND_VERIFIER }
                );
            }

            case 3: // new mutable instance
                return new DetailMessage();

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
