package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessageA3 extends GeneratedMessageLite<EmptyMessageA3, MessageBuilder<EmptyMessageA3>> implements MessageLiteOrBuilder {
    private EmptyMessageA3() {
    }

    public static final EmptyMessageA3 DEFAULT_INSTANCE = new EmptyMessageA3(0);

    public EmptyMessageA3(int ignored) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        return switch (method.ordinal()) {
            case 2 ->
                newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3 -> new EmptyMessageA3(0);
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                yield new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default -> null;
        };
    }

    static {
        registerDefaultInstance(EmptyMessageA3.class, DEFAULT_INSTANCE);
    }
}
