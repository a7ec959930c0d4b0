package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GeneratedTimingMessage extends GeneratedMessageLite<GeneratedTimingMessage, MessageBuilder<GeneratedTimingMessage>> implements MessageLiteOrBuilder {
    public static final GeneratedTimingMessage DEFAULT_INSTANCE = new GeneratedTimingMessage();
    public int b;
    public int c;
    public long d;
    public long e;
    public String f = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(GeneratedTimingMessage.class, DEFAULT_INSTANCE);
    }

    private GeneratedTimingMessage() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        int ordinal = method.ordinal();
        Object result;
        if (ordinal != 2) {
            result = ordinal != 3
                    ? ordinal != 4 ? ordinal != 5 ? ordinal != 6 ? null : new DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE
                    : new MessageBuilder(DEFAULT_INSTANCE) : new GeneratedTimingMessage();
        } else {
            // Field names, with the enum verifier for "c", in the order the message info expects them.
            Object[] objects = {"b", "c", EnumVerifiers.TIMING_KIND, "d", "e", "f"};
            result = newMessageInfo(DEFAULT_INSTANCE,
                    "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u180c\0\u0002\u1002\u0001\u0003\u1002\u0002\u0004\u1008\u0003",
                    objects);
        }
        return result;
    }
}
