package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class PayloadWrapper2 extends GeneratedMessageLite<PayloadWrapper2, MessageBuilder<PayloadWrapper2>> implements MessageLiteOrBuilder {
    public static final PayloadWrapper2 DEFAULT_INSTANCE;
    public static final GeneratedExtension operationExtension;
    public int c;
    public NamedMessage d;

    static {
        PayloadWrapper2 payloadWrapper = new PayloadWrapper2(0);
        DEFAULT_INSTANCE = payloadWrapper;
        GeneratedMessageLite.registerDefaultInstance(PayloadWrapper2.class, payloadWrapper);
        operationExtension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionContainer.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1907, WireFormat.FieldType.MESSAGE, PayloadWrapper2.class);
    }

    private PayloadWrapper2() {
    }

    public PayloadWrapper2(int i) {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object unusedArgument) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] objects = {"c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
            case 3:
                return new PayloadWrapper2(0);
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
