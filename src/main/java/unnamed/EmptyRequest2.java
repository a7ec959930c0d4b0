package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyRequest2 extends GeneratedMessageLite<EmptyRequest2, MessageBuilder<EmptyRequest2>> implements MessageLiteOrBuilder {
    public static final EmptyRequest2 DEFAULT_INSTANCE;

    private EmptyRequest2() {
    }

    // Overload used for the shared default instance and for new mutable instances.
    public EmptyRequest2(int i) {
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
                return new EmptyRequest2(0);
            case NEW_BUILDER:
                return new MessageBuilder(EmptyRequest2.DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(
                    EmptyRequest2.DEFAULT_INSTANCE,
                    "\u0001\u0000",
                    null
                );
            }
            case GET_DEFAULT_INSTANCE:
                return EmptyRequest2.DEFAULT_INSTANCE;
            case GET_PARSER:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new EmptyRequest2(0);
        GeneratedMessageLite.registerDefaultInstance(
            EmptyRequest2.class,
            EmptyRequest2.DEFAULT_INSTANCE
        );
    }
}
