package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Metric2 extends GeneratedMessageLite<Metric2, MessageBuilder<Metric2>> implements MessageLiteOrBuilder {

    // Field names are looked up by the message schema in dynamicMethod.
    public int b;

    public MetricInfo c;

    public Timestamp2 d;

    public boolean e;

    public static final Metric2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Metric2(0);
        GeneratedMessageLite.registerDefaultInstance(Metric2.class, DEFAULT_INSTANCE);
    }

    private Metric2() {}

    public Metric2(int i) {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
        switch (method.ordinal()) {
            case 0: return (byte) 1;
            case 2: {
                Object info = newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1007\u0002",
                    new Object[] {"b", "c", "d", "e"}
                );
                return info;
            }
            case 3: return new Metric2(0);
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default: return null;
        }
    }
}
