package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

@Deprecated
public final class RetiredMessageG extends GeneratedMessageLite<RetiredMessageG, MessageBuilder<RetiredMessageG>> implements MessageLiteOrBuilder {
    public static final RetiredMessageG DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RetiredMessageG(0);
        GeneratedMessageLite.registerDefaultInstance(RetiredMessageG.class, DEFAULT_INSTANCE);
    }

    private RetiredMessageG() {}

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
            return new RetiredMessageG(0);
        }
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
    }

    public RetiredMessageG(int i) {}
}
