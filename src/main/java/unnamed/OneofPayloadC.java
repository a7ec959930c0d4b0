package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OneofPayloadC extends GeneratedMessageLite<OneofPayloadC, MessageBuilder<OneofPayloadC>> implements MessageLiteOrBuilder {
    public static final OneofPayloadC DEFAULT_INSTANCE;
    public Object c;
    public int b = 0;

    static {
        OneofPayloadC oneofPayloadC = new OneofPayloadC();
        DEFAULT_INSTANCE = oneofPayloadC;
        GeneratedMessageLite.registerDefaultInstance(OneofPayloadC.class, oneofPayloadC);
    }

    private OneofPayloadC() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object input, Object extra) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001<\0\u0002<\0", new Object[]{"c", "b", MdeOutputConfig.class, MdeEmptyAck.class});
            case 3:
                return new OneofPayloadC();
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
