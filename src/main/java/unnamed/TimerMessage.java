package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimerMessage extends GeneratedMessageLite<TimerMessage, MessageBuilder<TimerMessage>> implements MessageLiteOrBuilder {
    public static final TimerMessage DEFAULT_INSTANCE = new TimerMessage(0);
    public int b;
    public int c;

    static {
        GeneratedMessageLite.registerDefaultInstance(TimerMessage.class, DEFAULT_INSTANCE);
    }

    private TimerMessage() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] fieldNames = {"b", "c", RangeValidator.range17};
                String fieldFlags = "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, fieldFlags, fieldNames);
            case 3:
                return new TimerMessage(0);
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

    public TimerMessage(int i) {}
}
