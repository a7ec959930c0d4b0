package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyFlagsMessage extends GeneratedMessageLite<EmptyFlagsMessage, MessageBuilder<EmptyFlagsMessage>>
        implements MessageLiteOrBuilder {
    public static final EmptyFlagsMessage DEFAULT_INSTANCE;

    static {
        EmptyFlagsMessage defaultInstance = new EmptyFlagsMessage(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EmptyFlagsMessage.class, defaultInstance);
    }

    private EmptyFlagsMessage() {
    }

    public EmptyFlagsMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        return switch (methodToInvoke.ordinal()) {
            case 0 -> (byte) 1;
            case 1 -> null;
            case 2 -> newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
            case 3 -> new EmptyFlagsMessage(0);
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }
}
