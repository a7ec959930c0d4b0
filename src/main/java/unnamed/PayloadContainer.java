package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PayloadContainer extends GeneratedMessageLite<PayloadContainer, MessageBuilder<PayloadContainer>> implements MessageLiteOrBuilder {
    public static final PayloadContainer DEFAULT_INSTANCE;
    private byte memoizedInitialized = (byte) 2;
    public int b;
    public Object d;
    public PayloadHeader e;
    public int c = 0;

    static {
        PayloadContainer instance = new PayloadContainer();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PayloadContainer.class, instance);
    }

    private PayloadContainer() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object secondArgument) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedInitialized;
            case 1:
                this.memoizedInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Field names and nested message types, in schema order.
                Object[] objects = {"d", "c", "b", "e", PayloadOptionTwo.class, PayloadOptionThree.class, PayloadOptionFour.class, PayloadOptionFive.class, PayloadOptionSix.class, PayloadOptionEight.class, PayloadOptionNine.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\b\u0001\u0001\u0001\t\b\0\0\u0002\u0001\u1009\0\u0002<\0\u0003\u043c\0\u0004\u043c\0\u0005<\0\u0006<\0\b<\0\t<\0", objects);
            case 3:
                return new PayloadContainer();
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
