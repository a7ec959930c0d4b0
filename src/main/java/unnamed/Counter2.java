package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Counter2 extends GeneratedMessageLite<Counter2, MessageBuilder<Counter2>> implements MessageLiteOrBuilder {
    public static final Counter2 DEFAULT_INSTANCE;

    static {
        Counter2 counter2 = new Counter2();
        DEFAULT_INSTANCE = counter2;
        GeneratedMessageLite.registerDefaultInstance(Counter2.class, counter2);
    }

    public int b;
    public long c;

    private Counter2() {
    }

    public Counter2(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names are resolved reflectively by the message schema.
                Object[] names = {"b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1003\u0000", names);
            case 3:
                return new Counter2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
        }
        return null;
    }
}
