package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyRepeatedListMessage extends GeneratedMessageLite<EmptyRepeatedListMessage, MessageBuilder<EmptyRepeatedListMessage>>
        implements MessageLiteOrBuilder {
    public static final EmptyRepeatedListMessage DEFAULT_INSTANCE;

    static {
        EmptyRepeatedListMessage defaultInstance = new EmptyRepeatedListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EmptyRepeatedListMessage.class, defaultInstance);
    }

    private EmptyRepeatedListMessage() {
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        return switch (methodToInvoke.ordinal()) {
            case 0 -> (byte) 1;
            case 1 -> null;
            case 2 -> newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
            case 3 -> new EmptyRepeatedListMessage();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }
}
