package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

@Deprecated
public final class RetiredMessageF extends GeneratedMessageLite<RetiredMessageF, MessageBuilder<RetiredMessageF>> implements MessageLiteOrBuilder {
    public static final RetiredMessageF DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RetiredMessageF(0);
        GeneratedMessageLite.registerDefaultInstance(RetiredMessageF.class, DEFAULT_INSTANCE);
    }

    private RetiredMessageF() {}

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
            return new RetiredMessageF(0);
        }
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
    }

    public RetiredMessageF(int i) {}
}
