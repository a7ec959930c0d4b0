package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DoubleRect extends GeneratedMessageLite<DoubleRect, MessageBuilder<DoubleRect>> implements MessageLiteOrBuilder {
    public static final DoubleRect DEFAULT_INSTANCE;
    public double b;
    public double c;
    public double d;
    public double e;
    private int f;

    private DoubleRect() { }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                String info =
                        "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1000\u0000\u0002\u1000\u0001"
                                + "\u0003\u1000\u0002\u0004\u1000\u0003";
                Object[] objects = new Object[]{"f", "b", "c", "d", "e"};
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new DoubleRect(0);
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

    static {
        DoubleRect instance = new DoubleRect(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DoubleRect.class, instance);
    }

    public DoubleRect(int i) {
    }
}
