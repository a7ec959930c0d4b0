package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimedCounter extends GeneratedMessageLite<TimedCounter, MessageBuilder<TimedCounter>> implements MessageLiteOrBuilder {
    public static final TimedCounter DEFAULT_INSTANCE;
    public int b;
    public int c;
    public long d;

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(TimedCounter.DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u180c\0\u0002\u1002\u0001", new Object[] { "b", "c", FieldEnumVerifiers.TIMED_COUNTER_VERIFIER, "d" });
            }
            case 3: {
                return new TimedCounter(0);
            }
            case 4: {
                return new MessageBuilder(TimedCounter.DEFAULT_INSTANCE);
            }
            case 5: {
                return TimedCounter.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    private TimedCounter() {
    }

    public TimedCounter(int i) {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(TimedCounter.class, DEFAULT_INSTANCE = new TimedCounter(0));
    }
}
