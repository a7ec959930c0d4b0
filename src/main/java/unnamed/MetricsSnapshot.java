package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MetricsSnapshot extends GeneratedMessageLite<MetricsSnapshot, MessageBuilder<MetricsSnapshot>> implements MessageLiteOrBuilder {
    public static final MetricsSnapshot DEFAULT_INSTANCE;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public int h;
    public float i;

    static {
        MetricsSnapshot metricsSnapshot = new MetricsSnapshot(0);
        DEFAULT_INSTANCE = metricsSnapshot;
        GeneratedMessageLite.registerDefaultInstance(MetricsSnapshot.class, metricsSnapshot);
    }

    private MetricsSnapshot() {
    }

    public MetricsSnapshot(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object input, Object extra) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0001\u0007\u0007\0\0\0\u0001\u1004\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u180c\u0003\u0005\u180c\u0004\u0006\u100b\u0005\u0007\u1001\u0006", new Object[]{"b", "c", "d", "e", "f", ContentBinding.snapshotEnumVerifier, "g", ContentBinding.metricsEnumVerifier, "h", "i"});
            case 3:
                return new MetricsSnapshot(0);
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
