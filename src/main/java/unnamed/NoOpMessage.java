package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NoOpMessage extends GeneratedMessageLite<NoOpMessage, MessageBuilder<NoOpMessage>> implements MessageLiteOrBuilder {
    public static final NoOpMessage DEFAULT_INSTANCE;

    static {
        NoOpMessage defaultInstance = new NoOpMessage(0);
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(NoOpMessage.class, defaultInstance);
    }

    private NoOpMessage() {
        super();
    }

    @Override

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);

            case NEW_MUTABLE_INSTANCE:
                return new NoOpMessage(0);

            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);

        }
        return null;
    }

    public NoOpMessage(int unused) {
        super();
    }
}
