package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyPayload2 extends GeneratedMessageLite<EmptyPayload2, MessageBuilder<EmptyPayload2>> implements MessageLiteOrBuilder {
    public static final EmptyPayload2 DEFAULT_INSTANCE;

    private EmptyPayload2() {
    }

    static {
        EmptyPayload2 emptyPayload2 = new EmptyPayload2(0);
        DEFAULT_INSTANCE = emptyPayload2;
        GeneratedMessageLite.registerDefaultInstance(EmptyPayload2.class, emptyPayload2);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new EmptyPayload2(0);
            }
            if (ordinal != 4) {
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal != 6) {
                    return null;
                }
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
    }

    public EmptyPayload2(int i) {
    }
}
