package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimestampPair extends GeneratedMessageLite<TimestampPair, MessageBuilder<TimestampPair>> implements MessageLiteOrBuilder {
    public static final TimestampPair DEFAULT_INSTANCE;
    public int b;
    public long c;

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(TimestampPair.DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1002\0", new Object[] { "b", "c" });
            }
            case 3: {
                return new TimestampPair(0);
            }
            case 4: {
                return new MessageBuilder(TimestampPair.DEFAULT_INSTANCE);
            }
            case 5: {
                return TimestampPair.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    private TimestampPair() {
    }

    public TimestampPair(int i) {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(TimestampPair.class, DEFAULT_INSTANCE = new TimestampPair(0));
    }
}
