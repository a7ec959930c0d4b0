package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A protobuf message containing a single string label
public final class LabelMessage2 extends GeneratedMessageLite<LabelMessage2, MessageBuilder<LabelMessage2>> implements MessageLiteOrBuilder {

    // Singleton default instance of the message
    public static final LabelMessage2 DEFAULT_INSTANCE;

    // Presence bits
    public int b;

    // The string label for this message
    public String c;

    // Static initializer: create and register the default instance
    static {
        LabelMessage2 inst = new LabelMessage2();
        DEFAULT_INSTANCE = inst;
        GeneratedMessageLite.registerDefaultInstance(LabelMessage2.class, inst);
    }

    private LabelMessage2() {
        // Initialize default string value for label
        this.c = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke arg0, Object arg1, Object arg2) {
        if (arg0.ordinal() == 0) return (byte) 1;
        switch (arg0.ordinal()) {
            case 2: // build message info
                // Metadata for protobuf field introspection and serialization
                return GeneratedMessageLite.newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0004\u0001\0" + "\u0001\u0001\u0001\u0001" + "\0\0\0\u0001" + "\u1008\0",
                    new Object[] { "b", "c" }
                );
            case 3: // new mutable instance
                return new LabelMessage2();
            case 4: // new builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }
}
