package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NumericStats extends GeneratedMessageLite<NumericStats, MessageBuilder<NumericStats>> implements MessageLiteOrBuilder {
    public static final NumericStats DEFAULT_INSTANCE;
    public long b;
    public int c;
    public int d;
    private int f;
    public int e;

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 2) {
            Object[] objects = {"f", "b", "c", "d", "e"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1002\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003", objects);
        } else if (ordinal == 3) {
            return new NumericStats(0);
        } else {
            if (ordinal != 4) {
                return ordinal != 5 ? ordinal != 6 ? null : new DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE;
            }
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
    }

    private NumericStats() {
    }

    public NumericStats(int i) {
    }

    static {
        NumericStats numericStats = new NumericStats(0);
        DEFAULT_INSTANCE = numericStats;
        GeneratedMessageLite.registerDefaultInstance(NumericStats.class, numericStats);
    }
}
