package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DoubleMessage extends GeneratedMessageLite<DoubleMessage, MessageBuilder<DoubleMessage>> implements MessageLiteOrBuilder {
    public static final DoubleMessage DEFAULT_INSTANCE;
    public int b;
    public double c;
    public int e;
    public int f;
    public String d = "";

    private DoubleMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] objArr = {"b", "c", "d", "e", "f"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1000\u0000\u0002\u1208\u0001\u0003\u1004\u0002\u0004\u1004\u0003", objArr);
            case 3:
                return new DoubleMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    static {
        DEFAULT_INSTANCE = new DoubleMessage();
        GeneratedMessageLite.registerDefaultInstance(DoubleMessage.class, DEFAULT_INSTANCE);
    }
}
