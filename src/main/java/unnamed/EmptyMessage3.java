package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessage3 extends GeneratedMessageLite<EmptyMessage3, MessageBuilder<EmptyMessage3>> implements MessageLiteOrBuilder {
    public static final EmptyMessage3 DEFAULT_INSTANCE;

    private EmptyMessage3() {
    }

    public EmptyMessage3(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        return switch (methodToInvoke.ordinal()) {
            case 2 -> newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3 -> new EmptyMessage3(0);
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }

    static {
        EmptyMessage3 defaultInstance = new EmptyMessage3(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage3.class, defaultInstance);
    }
}
