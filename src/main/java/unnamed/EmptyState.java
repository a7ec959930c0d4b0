package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyState extends GeneratedMessageLite<EmptyState, MessageBuilder<EmptyState>> implements MessageLiteOrBuilder {
    public static final EmptyState DEFAULT_INSTANCE = new EmptyState(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyState.class, DEFAULT_INSTANCE);
    }

    private EmptyState() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArgument, Object secondArgument) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method) {
            case BUILD_MESSAGE_INFO:
                Object[] objArr = null;
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", objArr);
            case GET_PARSER:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new EmptyState(0);
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public EmptyState(int i) {
    }
}
