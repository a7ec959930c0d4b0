package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyBodyMessage extends GeneratedMessageLite<EmptyBodyMessage, MessageBuilder<EmptyBodyMessage>> implements MessageLiteOrBuilder {
    private EmptyBodyMessage() {
    }

    public EmptyBodyMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        // The cases are ordinals of the requested message operation.
        switch (method.ordinal()) {
            case 3:
                return new EmptyBodyMessage(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2: {
                String info = "\u0004\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case 5: return DEFAULT_INSTANCE;
            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    public static final EmptyBodyMessage DEFAULT_INSTANCE = new EmptyBodyMessage(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyBodyMessage.class, DEFAULT_INSTANCE);
    }
}
