package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VariantChoice extends GeneratedMessageLite<VariantChoice, MessageBuilder<VariantChoice>> implements MessageLiteOrBuilder {
    public static final VariantChoice DEFAULT_INSTANCE;
    public Object c;
    public int b;
    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new VariantChoice();
        registerDefaultInstance(VariantChoice.class, DEFAULT_INSTANCE);
    }

    private VariantChoice() {
        this.b = 0;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object secondArgument) {
        // MethodToInvoke ordinals: 0/1 get and set the memoized initialization state,
        // 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2: {
                Object[] objects = {"c", "b", VariantPayload.class, AlternatePayload.class};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0001\0\ue2d9\u1a6d\ueb11\u1f11\u0002\0\0\u0002\ue2d9\u1a6d\u043c\0\ueb11\u1f11\u043c\0",
                        objects);
            }
            case 3:
                return new VariantChoice();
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
