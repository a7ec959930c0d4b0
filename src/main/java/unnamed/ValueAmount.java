package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ValueAmount extends GeneratedMessageLite<ValueAmount, MessageBuilder<ValueAmount>> implements MessageLiteOrBuilder {
    public static final ValueAmount DEFAULT_INSTANCE;
    public int b;
    public long c;

    static {
        ValueAmount valueAmount = new ValueAmount(0);
        DEFAULT_INSTANCE = valueAmount;
        GeneratedMessageLite.registerDefaultInstance(ValueAmount.class, valueAmount);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object extra) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1003\u0000", new Object[]{"b", "c"});
        }
        if (ordinal == 3) {
            return new ValueAmount(0);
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

    public ValueAmount(int unused) {
    }

    private ValueAmount() {
    }
}
