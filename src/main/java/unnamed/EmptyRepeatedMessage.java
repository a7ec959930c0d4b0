package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyRepeatedMessage extends GeneratedMessageLite<EmptyRepeatedMessage, MessageBuilder<EmptyRepeatedMessage>>
        implements MessageLiteOrBuilder {
    public static final EmptyRepeatedMessage DEFAULT_INSTANCE;

    static {
        EmptyRepeatedMessage defaultInstance = new EmptyRepeatedMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EmptyRepeatedMessage.class, defaultInstance);
    }

    private EmptyRepeatedMessage() {
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        return switch (methodToInvoke.ordinal()) {
            case 0 -> (byte) 1;
            case 1 -> null;
            case 2 -> newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
            case 3 -> new EmptyRepeatedMessage();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }
}
