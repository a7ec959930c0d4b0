package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IntTriplet extends GeneratedMessageLite<IntTriplet, MessageBuilder<IntTriplet>> implements MessageLiteOrBuilder {
    public static final IntTriplet DEFAULT_INSTANCE;
    public int b;
    public int c;
    public int d;
    public int e;

    static {
        DEFAULT_INSTANCE = new IntTriplet(0);
        registerDefaultInstance(IntTriplet.class, DEFAULT_INSTANCE);
    }

    private IntTriplet() {}

    public IntTriplet(int i) {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object secondArgument) {
        if (method.ordinal() == 0) return (byte) 1;
        // MethodToInvoke ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (method.ordinal()) {
            case 2: {
                Object[] objects = {"b", "c", "d", "e"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1004\0\u0002\u1004\u0001\u0003\u1004\u0002", objects);
            }
            case 3:
                return new IntTriplet(0);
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
