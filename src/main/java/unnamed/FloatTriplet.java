package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FloatTriplet extends GeneratedMessageLite<FloatTriplet, MessageBuilder<FloatTriplet>> implements MessageLiteOrBuilder {
    public static final FloatTriplet DEFAULT_INSTANCE;
    public int b;
    public float c;
    public float d;
    public float e;

    static {
        DEFAULT_INSTANCE = new FloatTriplet(0);
        registerDefaultInstance(FloatTriplet.class, DEFAULT_INSTANCE);
    }

    private FloatTriplet() {}

    public FloatTriplet(int i) {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object secondArgument) {
        if (method.ordinal() == 0) return (byte) 1;
        // MethodToInvoke ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (method.ordinal()) {
            case 2: {
                Object[] objects = {"b", "c", "d", "e"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1001\0\u0002\u1001\u0001\u0003\u1001\u0002", objects);
            }
            case 3:
                return new FloatTriplet(0);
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
