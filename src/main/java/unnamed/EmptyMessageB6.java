package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessageB6 extends GeneratedMessageLite<EmptyMessageB6, MessageBuilder<EmptyMessageB6>> implements MessageLiteOrBuilder {
    private EmptyMessageB6() {
    }

    public static final EmptyMessageB6 DEFAULT_INSTANCE = new EmptyMessageB6(0);

    public EmptyMessageB6(int ignored) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        return switch (method.ordinal()) {
            case 2 ->
                newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3 -> new EmptyMessageB6(0);
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                yield new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default -> null;
        };
    }

    static {
        registerDefaultInstance(EmptyMessageB6.class, DEFAULT_INSTANCE);
    }
}
