package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimedNamesMessage extends GeneratedMessageLite<TimedNamesMessage, MessageBuilder<TimedNamesMessage>> implements MessageLiteOrBuilder {
    public static final TimedNamesMessage DEFAULT_INSTANCE = new TimedNamesMessage();

    public int b;
    public long e;
    public long f;
    public String c = "";
    public String d = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TimedNamesMessage.class, DEFAULT_INSTANCE);
    }

    private TimedNamesMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] objArr = {"b", "c", "d", "e", "f"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1003\u0002\u0004\u1003\u0003", objArr);
            case 3:
                return new TimedNamesMessage();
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
