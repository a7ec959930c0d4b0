package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FloatPointMessage extends GeneratedMessageLite<FloatPointMessage, MessageBuilder<FloatPointMessage>>
        implements MessageLiteOrBuilder {
    public static final FloatPointMessage DEFAULT_INSTANCE;
    private int d;
    public float b;
    public float c;

    static {
        DEFAULT_INSTANCE = new FloatPointMessage(0);
        GeneratedMessageLite.registerDefaultInstance(FloatPointMessage.class, DEFAULT_INSTANCE);
    }

    private FloatPointMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke op, Object a, Object b) {
        switch (op.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"d", "b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u1001\u0001", objects);
            case 3:
                return new FloatPointMessage(0);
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

    public FloatPointMessage(int i) {
    }
}
