package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OneofPayloadB extends GeneratedMessageLite<OneofPayloadB, MessageBuilder<OneofPayloadB>> implements MessageLiteOrBuilder {
    public static final OneofPayloadB DEFAULT_INSTANCE;
    public Object c;
    public int b = 0;

    static {
        OneofPayloadB oneofPayloadB = new OneofPayloadB();
        DEFAULT_INSTANCE = oneofPayloadB;
        GeneratedMessageLite.registerDefaultInstance(OneofPayloadB.class, oneofPayloadB);
    }

    private OneofPayloadB() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object input, Object extra) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0001\0\u0001\u0001\u0001\0\0\0\u0001<\0", new Object[]{"c", "b", ContainerMessage2.class});
            case 3:
                return new OneofPayloadB();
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
