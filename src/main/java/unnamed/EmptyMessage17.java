package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessage17 extends GeneratedMessageLite<EmptyMessage17, MessageBuilder<EmptyMessage17>> implements MessageLiteOrBuilder {
    public static final EmptyMessage17 DEFAULT_INSTANCE;

    private EmptyMessage17() {
        emptyProtobufList();
    }

    static {
        EmptyMessage17 instance = new EmptyMessage17();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage17.class, instance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2: // BUILD_MESSAGE_INFO
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
            case 3: // NEW_MUTABLE_INSTANCE
                return new EmptyMessage17();
            case 4: // NEW_BUILDER
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: // GET_PARSER
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
