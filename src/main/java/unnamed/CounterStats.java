package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CounterStats extends GeneratedMessageLite<CounterStats, MessageBuilder<CounterStats>>
        implements MessageLiteOrBuilder {
    public static final CounterStats DEFAULT_INSTANCE = new CounterStats(0);
    public int b;
    public int c;
    public long d;

    static {
        GeneratedMessageLite.registerDefaultInstance(CounterStats.class, DEFAULT_INSTANCE);
    }

    private CounterStats() {
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2: {
                Object[] objects = {
                        "b",
                        "c",
                        "d",
                };
                String info =
                        "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001"
                                + "\u1004\u0000\u0002\u1002\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new CounterStats(0);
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

    public CounterStats(int ignored) {
    }
}
