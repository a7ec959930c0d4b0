package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RatioValue extends GeneratedMessageLite<RatioValue, MessageBuilder<RatioValue>>
        implements MessageLiteOrBuilder {
    public static final RatioValue DEFAULT_INSTANCE = new RatioValue(0);
    private int c;
    public double b;

    private RatioValue() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object o, Object o2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2: {
                return RatioValue.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1000\u0001", new Object[]{"c", "b"});
            }
            case 3: {
                return new RatioValue(0);
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }

    public RatioValue(int i) {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(RatioValue.class, DEFAULT_INSTANCE);
    }
}
