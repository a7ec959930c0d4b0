package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimedEvent7 extends GeneratedMessageLite<TimedEvent7, MessageBuilder<TimedEvent7>> implements MessageLiteOrBuilder {
    public String c;
    public Timestamp b;
    private int d;

    private TimedEvent7() {
        this.c = "";
    }

    public static final TimedEvent7 DEFAULT_INSTANCE = new TimedEvent7();

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        return switch (method.ordinal()) {
            case 2 ->
                newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1008\u0001", new Object[]{"d", "b", "c"});
            case 3 -> new TimedEvent7();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                yield new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default -> null;
        };
    }

    static {
        registerDefaultInstance(TimedEvent7.class, DEFAULT_INSTANCE);
    }
}
