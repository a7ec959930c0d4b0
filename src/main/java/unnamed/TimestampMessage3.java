package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// Protobuf message with a single long value
public final class TimestampMessage3 extends GeneratedMessageLite<TimestampMessage3, MessageBuilder<TimestampMessage3>> implements MessageLiteOrBuilder {

    // Default instance of the message
    public static final TimestampMessage3 DEFAULT_INSTANCE;

    // Presence bits
    public int b;

    // Long value
    public long c;

    static {
        // Initialize default instance and register with runtime
        TimestampMessage3 instance = new TimestampMessage3(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TimestampMessage3.class, instance);
    }

    private TimestampMessage3() { }

    public TimestampMessage3(int i) { }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object a, Object b) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2: // build message info
                return GeneratedMessageLite.newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001" + "\u1002\0",
                    new Object[] { "b", "c" }
                );

            case 3: // new mutable instance
                return new TimestampMessage3(0);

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
