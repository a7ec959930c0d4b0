package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ContextMessage3 extends GeneratedMessageLite<ContextMessage3, MessageBuilder<ContextMessage3>> implements MessageLiteOrBuilder {
    // Default instance singleton for this message type
    public static final ContextMessage3 DEFAULT_INSTANCE = new ContextMessage3();

    public int b;          // presence bits
    public int c;          // enum-checked value
    public int e;          // enum-checked value
    public String d = "";  // string value (default empty string)
    public String f = "";  // string value (default empty string)

    // Initialize default instance at class load time
    static {
        ContextMessage3 m = DEFAULT_INSTANCE;
        GeneratedMessageLite.registerDefaultInstance(ContextMessage3.class, m);
    }

    private ContextMessage3() { }

    @Override
    protected final Object dynamicMethod(MethodToInvoke arg0, Object arg1, Object arg2) {
        if (arg0.ordinal() == 0) return (byte) 1;
        switch (arg0.ordinal()) {
            case 2: // build message info
                // Metadata for protocol buffer message structure definition
                return GeneratedMessageLite.newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0004\u0004\0" +
                    "\u0001\u0002" +
                    "\u0005\u0004\0" +
                    "\0\0\u0002" +
                    "\u180c\u0001" +
                    "\u0003" + "\u1008\u0002" +
                    "\u0004" + "\u180c\u0003" +
                    "\u0005" + "\u1008\u0004",
                    new Object[] { "b", "c", InfoEnumVerifiers.SESSION_KINDS_CATEGORY_VERIFIER, "d", "e", InfoEnumVerifiers.CONTEXT_KINDS_KIND_VERIFIER, "f" }
                );

            case 3: // new mutable instance
                return new ContextMessage3();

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
