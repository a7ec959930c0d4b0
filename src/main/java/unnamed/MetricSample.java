package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MetricSample extends GeneratedMessageLite<MetricSample, MessageBuilder<MetricSample>> implements MessageLiteOrBuilder {
    
    public int b;
    public long c;
    public long d;
    public String e;
    public long f;
    
    private MetricSample() {
        e = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] fields = new Object[] {
                        "b", "c", "d", "e", "f",
                };
                String info = "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000" +
                        "\u0001\u1002\u0000\u0002\u1002\u0001\u0003\u1008\u0002\u0004\u1002\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, fields);
            case 3: return new MetricSample();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public static final MetricSample DEFAULT_INSTANCE;

    static {
        MetricSample defaultInstance = new MetricSample();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MetricSample.class, defaultInstance);
    }

}
