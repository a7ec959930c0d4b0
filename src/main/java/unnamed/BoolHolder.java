package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BoolHolder extends GeneratedMessageLite<BoolHolder, MessageBuilder<BoolHolder>> implements MessageLiteOrBuilder {
    public static final BoolHolder DEFAULT_INSTANCE;
    public boolean b;
    private int c;

    static {
        DEFAULT_INSTANCE = new BoolHolder(0);
        registerDefaultInstance(BoolHolder.class, DEFAULT_INSTANCE);
    }

    private BoolHolder() {}

    public BoolHolder(int i) {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object secondArgument) {
        if (method.ordinal() == 0) return (byte) 1;
        // MethodToInvoke ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (method.ordinal()) {
            case 2: {
                Object[] objects = {"c", "b"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1007\0", objects);
            }
            case 3:
                return new BoolHolder(0);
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
