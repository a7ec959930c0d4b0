package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyContent extends GeneratedMessageLite<EmptyContent, MessageBuilder<EmptyContent>> implements MessageLiteOrBuilder {
    public static final EmptyContent DEFAULT_INSTANCE;

    static {
        EmptyContent defaultInstance = new EmptyContent(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EmptyContent.class, defaultInstance);
    }

    private EmptyContent() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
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
            return new EmptyContent(0);
        }
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
    }

    // The argument is ignored.
    public EmptyContent(int i) {
    }
}
