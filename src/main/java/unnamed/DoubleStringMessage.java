package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DoubleStringMessage extends GeneratedMessageLite<DoubleStringMessage, MessageBuilder<DoubleStringMessage>> implements MessageLiteOrBuilder {
    private DoubleStringMessage() {}

    public String d = "";
    public String b = "";
    public double c;
    private int e;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        // Dispatches on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new DoubleStringMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = new Object[] {"e", "b", "c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u1000\u0001\u0003\u1008\u0002", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        DoubleStringMessage instance = new DoubleStringMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DoubleStringMessage.class, instance);
    }

    public static final DoubleStringMessage DEFAULT_INSTANCE;
}
