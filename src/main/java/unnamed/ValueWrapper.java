package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ValueWrapper extends GeneratedMessageLite<ValueWrapper, MessageBuilder<ValueWrapper>> implements MessageLiteOrBuilder {
    public static final ValueWrapper DEFAULT_INSTANCE;
    public Object c;
    public int b = 0;

    static {
        ValueWrapper valueWrapper = new ValueWrapper();
        DEFAULT_INSTANCE = valueWrapper;
        GeneratedMessageLite.registerDefaultInstance(ValueWrapper.class, valueWrapper);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object extra) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0001\0\uec6a\u40ba\uec6a\u40ba\u0001\0\0\0\uec6a\u40ba<\0", new Object[]{"c", "b", ValueAmount.class});
        }
        if (ordinal == 3) {
            return new ValueWrapper();
        }
        if (ordinal == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal != 5) {
            if (ordinal != 6) {
                return null;
            }
            return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return DEFAULT_INSTANCE;
    }

    private ValueWrapper() {
    }
}
