package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimedStringMessage extends GeneratedMessageLite<TimedStringMessage, MessageBuilder<TimedStringMessage>> implements MessageLiteOrBuilder {
    public static final TimedStringMessage DEFAULT_INSTANCE = new TimedStringMessage();
    public int b;
    public long d;
    public String c = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TimedStringMessage.class, DEFAULT_INSTANCE);
    }

    private TimedStringMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] objArr = {"b", "c", "d"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1002\u0001", objArr);
            case 3:
                return new TimedStringMessage();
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
}
