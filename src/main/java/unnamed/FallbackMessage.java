package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FallbackMessage extends GeneratedMessageLite<FallbackMessage, MessageBuilder<FallbackMessage>> implements MessageLiteOrBuilder {
    public static final FallbackMessage DEFAULT_INSTANCE;

    public FallbackMessage(int i) {
    }

    private FallbackMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
        }
        if (ordinal == 3) {
            return new FallbackMessage(0);
        }
        if (ordinal != 4) {
            return ordinal != 5 ? ordinal != 6 ? null : new DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE;
        }
        return new MessageBuilder(DEFAULT_INSTANCE);
    }

    static {
        FallbackMessage fallbackMessage = new FallbackMessage(0);
        DEFAULT_INSTANCE = fallbackMessage;
        GeneratedMessageLite.registerDefaultInstance(FallbackMessage.class, fallbackMessage);
    }
}
