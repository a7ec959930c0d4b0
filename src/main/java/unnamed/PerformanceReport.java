package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class PerformanceReport extends GeneratedMessageLite<PerformanceReport, MessageBuilder<PerformanceReport>> implements MessageLiteOrBuilder {
    
    public int b;
    public long c;
    public long d;
    public long e;
    public FlagSet2 f;
    public SessionField3Message g;
    public ProtobufList h;
    public MetricSample i;
    
    private PerformanceReport() {
        h = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] fields = new Object[] {
                        "b", "c", "d", "e", "f", "g", "h", EventRecord.class, "i",
                };
                String info = "\u0004\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0001\u0000\u0001" +
                        "\u1002\u0000\u0002\u1002\u0001\u0003\u1002\u0002\u0004\u1009\u0003" +
                        "\u0005\u1009\u0004\u0006\u001b\u0007\u1009\u0005";
                return newMessageInfo(DEFAULT_INSTANCE, info, fields);
            case 3: return new PerformanceReport();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public static final PerformanceReport DEFAULT_INSTANCE;

    static {
        PerformanceReport defaultInstance = new PerformanceReport();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PerformanceReport.class, defaultInstance);
    }

}
