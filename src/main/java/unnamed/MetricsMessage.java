package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MetricsMessage extends GeneratedMessageLite<MetricsMessage, MessageBuilder<MetricsMessage>> implements MessageLiteOrBuilder {
    public static final MetricsMessage DEFAULT_INSTANCE = new MetricsMessage(0);
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public int h;
    public boolean i;
    public int j;
    public boolean k;
    public int l;
    public long m;
    public boolean n;

    static {
        GeneratedMessageLite.registerDefaultInstance(MetricsMessage.class, DEFAULT_INSTANCE);
    }

    private MetricsMessage() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] fieldNames = {"b", "c", RangeValidator.VALIDATOR_15, "d", RangeValidator.VALIDATOR_14, "e", RangeValidator.VALIDATOR_13, "f", StateMessage2.METRICS_F_VERIFIER, "g", StateMessage2.METRICS_G_VERIFIER, "h", StateMessage2.METRICS_H_VERIFIER, "i", "j", RangeValidator.VALIDATOR_19, "k", "l", StateMessage2.METRICS_L_VERIFIER, "m", "n"};
                String fieldFlags = "\u0004\f\u0000\u0001\u0001\u000e\f\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u180c\u0001\u0003\u180c\u0002\u0004\u180c\u0003\u0005\u180c\u0004\u0006\u180c\u0005\u0007\u1007\u0006\b\u180c\u0007\u000b\u1007\n\f\u180c\u000b\r\u1002\f\u000e\u1007\r";
                return newMessageInfo(DEFAULT_INSTANCE, fieldFlags, fieldNames);
            case 3:
                return new MetricsMessage(0);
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

    public MetricsMessage(int i) {}
}
