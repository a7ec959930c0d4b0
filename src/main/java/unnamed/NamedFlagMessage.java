package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// Protocol buffer message containing a string and a boolean flag
public final class NamedFlagMessage extends GeneratedMessageLite<NamedFlagMessage, MessageBuilder<NamedFlagMessage>> implements MessageLiteOrBuilder {
    // Default instance of the message
    public static final NamedFlagMessage DEFAULT_INSTANCE;

    // Presence bits
    public int b;

    // Boolean flag
    public boolean d;

    // String value
    public String c;

    static {
        // Initialize the default instance
        NamedFlagMessage instance = new NamedFlagMessage();
        DEFAULT_INSTANCE = instance;
        // Register with Protocol Buffers runtime
        GeneratedMessageLite.registerDefaultInstance(NamedFlagMessage.class, instance);
    }

    private NamedFlagMessage() {
        // Initialize defaults
        this.c = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2: // build message info
                // Introspection metadata: field defs for serialization/parsing
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0002\0\u0001\u0001" + "\u0002\u0002\0" + "\0\0\u0001" + "\u1008\0" + "\u0002" + "\u1007\u0001",
                        new Object[]{"b", "c", "d"});
            case 3: // new mutable instance
                return new NamedFlagMessage();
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
