package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyProtoMessage extends GeneratedMessageLite<EmptyProtoMessage, MessageBuilder<EmptyProtoMessage>> implements MessageLiteOrBuilder {
    public static final EmptyProtoMessage defaultInstance = new EmptyProtoMessage(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyProtoMessage.class, defaultInstance);
    }

    private EmptyProtoMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodType,
            Object obj,
            Object obj2) {
        if (methodType.ordinal() == 0) return (byte) 1;
        switch (methodType.ordinal()) {
            case 2:
                return newMessageInfo(defaultInstance, "\u0004\u0000", null);
            case 3:
                return new EmptyProtoMessage(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(defaultInstance);
        }
        return null;
    }

    public EmptyProtoMessage(int i) {
    }
}
