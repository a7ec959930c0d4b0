package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyIntListMessage extends GeneratedMessageLite<EmptyIntListMessage, MessageBuilder<EmptyIntListMessage>> implements MessageLiteOrBuilder {
    public static final EmptyIntListMessage defaultInstance = new EmptyIntListMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyIntListMessage.class, defaultInstance);
    }

    private EmptyIntListMessage() {
        emptyIntList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodType, Object obj, Object obj2) {
        if (methodType.ordinal() == 0) return (byte) 1;
        switch (methodType.ordinal()) {
            case 2:
                return newMessageInfo(defaultInstance, "\u0004\u0000", null);
            case 3:
                return new EmptyIntListMessage();
            case 4:
                return new MessageBuilder(EmptyIntListMessage.defaultInstance);
            case 5:
                return EmptyIntListMessage.defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(defaultInstance);
        }
        return null;
    }
}
