package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimestampedFlagsMessage extends GeneratedMessageLite<TimestampedFlagsMessage, MessageBuilder<TimestampedFlagsMessage>> implements MessageLiteOrBuilder {
    public static final TimestampedFlagsMessage DEFAULT_INSTANCE = new TimestampedFlagsMessage();
    public int b;
    public long c;
    public boolean e;
    public long g;
    public String d = "";
    public String f = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TimestampedFlagsMessage.class, DEFAULT_INSTANCE);
    }

    private TimestampedFlagsMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] objArr = {"b", "c", "d", "e", "f", "g"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1002\0\u0002\u1008\u0001\u0003\u1007\u0002\u0004\u1008\u0003\u0005\u1002\u0004", objArr);
            case 3:
                return new TimestampedFlagsMessage();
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
