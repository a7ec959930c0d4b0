package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimestampMessage2 extends GeneratedMessageLite<TimestampMessage2, MessageBuilder<TimestampMessage2>> implements MessageLiteOrBuilder {
    public static final TimestampMessage2 DEFAULT_INSTANCE = new TimestampMessage2(0);
    public int b;
    public long c;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extraArgument) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1002\u0000", new Object[]{"b", "c"});
            case 3:
                return new TimestampMessage2(0);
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

    private TimestampMessage2() {
    }

    public TimestampMessage2(int i) {
    }

    static {
        registerDefaultInstance(TimestampMessage2.class, DEFAULT_INSTANCE);
    }
}
