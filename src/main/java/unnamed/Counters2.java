package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Counters2 extends GeneratedMessageLite<Counters2, MessageBuilder<Counters2>> implements MessageLiteOrBuilder {
    public static final Counters2 DEFAULT_INSTANCE;
    // Field names are read reflectively through the message info.
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;

    static {
        Counters2 counters = new Counters2(0);
        DEFAULT_INSTANCE = counters;
        GeneratedMessageLite.registerDefaultInstance(Counters2.class, counters);
    }

    private Counters2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object secondArgument) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new Counters2(0);
            }
            if (ordinal != 4) {
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                return ordinal != 6 ? null : new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        Object[] objects = {"b", "c", "d", "e", "f"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1004\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003", objects);
    }

    // Used to create the default and the mutable instances.
    public Counters2(int ignored) {
    }
}
