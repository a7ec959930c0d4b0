package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessage14 extends GeneratedMessageLite<EmptyMessage14, MessageBuilder<EmptyMessage14>> implements MessageLiteOrBuilder {
    public static final EmptyMessage14 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyMessage14(0);
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage14.class, DEFAULT_INSTANCE);
    }

    private EmptyMessage14() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
        if (method.ordinal() == 0) return (byte) 1;
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) return null;
                        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new EmptyMessage14(0);
        }
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
    }

    public EmptyMessage14(int i) {}
}
