package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyEvent2 extends GeneratedMessageLite<EmptyEvent2, MessageBuilder<EmptyEvent2>> implements MessageLiteOrBuilder {
    public static final EmptyEvent2 DEFAULT_INSTANCE = new EmptyEvent2(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyEvent2.class, DEFAULT_INSTANCE);
    }

    private EmptyEvent2() {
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
                return new EmptyEvent2(0);
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public EmptyEvent2(int i) {
    }
}
