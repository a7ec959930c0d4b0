package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LatencyStats extends GeneratedMessageLite<LatencyStats, MessageBuilder<LatencyStats>> implements MessageLiteOrBuilder {
    public static final LatencyStats DEFAULT_INSTANCE;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;

    static {
        LatencyStats latencyStats = new LatencyStats(0);
        DEFAULT_INSTANCE = latencyStats;
        GeneratedMessageLite.registerDefaultInstance(LatencyStats.class, latencyStats);
    }

    private LatencyStats() {
    }

    public LatencyStats(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object input, Object extra) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u100b\0\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003", new Object[]{"b", "c", "d", "e", "f"});
            case 3:
                return new LatencyStats(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
