package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BoolFlagMessage extends GeneratedMessageLite<BoolFlagMessage, MessageBuilder<BoolFlagMessage>> implements MessageLiteOrBuilder {
    public static final BoolFlagMessage DEFAULT_INSTANCE = new BoolFlagMessage(0);
    public int b;
    public boolean c;

    static {
        GeneratedMessageLite.registerDefaultInstance(BoolFlagMessage.class, DEFAULT_INSTANCE);
    }

    private BoolFlagMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] objArr = {"b", "c"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1007\0", objArr);
            case 3:
                return new BoolFlagMessage(0);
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

    public BoolFlagMessage(int i) {
    }
}
