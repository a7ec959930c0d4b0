package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Nested extends GeneratedMessageLite<Nested, MessageBuilder<Nested>> implements MessageLiteOrBuilder {
    public static final Nested DEFAULT_INSTANCE;
    public boolean c;
    public NestedPayload d;
    public int b;

    private Nested() {
    }

    // Overload used for the shared default instance and for new mutable instances.
    public Nested(int i) {
    }

    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0,
        Object arg1
    ) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Nested(0);
            case NEW_BUILDER:
                return new MessageBuilder(Nested.DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                    "b",
                    "c",
                    "d"
                };
                return GeneratedMessageLite.newMessageInfo(
                    Nested.DEFAULT_INSTANCE,
                    "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1009\u0001",
                    objects
                );
            }
            case GET_DEFAULT_INSTANCE:
                return Nested.DEFAULT_INSTANCE;
            case GET_PARSER:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new Nested(0);
        GeneratedMessageLite.registerDefaultInstance(
            Nested.class,
            Nested.DEFAULT_INSTANCE
        );
    }
}
