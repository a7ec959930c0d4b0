package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PayloadKindMessage extends GeneratedMessageLite<PayloadKindMessage, MessageBuilder<PayloadKindMessage>> implements MessageLiteOrBuilder {
    public static final PayloadKindMessage DEFAULT_INSTANCE;
    private int c;
    public PayloadDetail b;

    static {
        PayloadKindMessage payloadKindMessage = new PayloadKindMessage(0);
        DEFAULT_INSTANCE = payloadKindMessage;
        GeneratedMessageLite.registerDefaultInstance(PayloadKindMessage.class, payloadKindMessage);
    }

    private PayloadKindMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                // The schema resolves these field names reflectively.
                Object[] os = {"c", "b"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", os);
            case 3:
                return new PayloadKindMessage(0);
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

    public PayloadKindMessage(int i) {
    }
}
