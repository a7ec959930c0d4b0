package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MetricSample2 extends GeneratedMessageLite<MetricSample2, MessageBuilder<MetricSample2>> implements MessageLiteOrBuilder {
    private MetricSample2() {
    }

    // Used for the default and the new mutable instances.
    public MetricSample2(int i) {
    }

    public int b;
    public int c;
    public int d;

    public static final MetricSample2 DEFAULT_INSTANCE;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 2:
                Object[] objects = { "b", "c", "d", ContentBinding.METRIC_SAMPLE_D_VERIFIER };
                String info = "\u0004\u0002\0\u0001\u0003\u0004\u0002\0\0\0\u0003\u1004\u0002\u0004\u180c\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new MetricSample2(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    static {
        DEFAULT_INSTANCE = new MetricSample2(0);
        GeneratedMessageLite.registerDefaultInstance(MetricSample2.class, DEFAULT_INSTANCE);
    }

}
