package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BooleanValueMessage extends GeneratedMessageLite<BooleanValueMessage, MessageBuilder<BooleanValueMessage>> implements MessageLiteOrBuilder {
    public static final BooleanValueMessage DEFAULT_INSTANCE;
    private int c;
    public boolean b;

    static {
        DEFAULT_INSTANCE = new BooleanValueMessage(0);
        GeneratedMessageLite.registerDefaultInstance(BooleanValueMessage.class, DEFAULT_INSTANCE);
    }

    private BooleanValueMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke op, Object a, Object b) {
        switch (op.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"c", "b"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", objects);
            case 3:
                return new BooleanValueMessage(0);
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

    public BooleanValueMessage(int i) {
    }
}
