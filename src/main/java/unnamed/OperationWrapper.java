package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class OperationWrapper extends GeneratedMessageLite<OperationWrapper, MessageBuilder<OperationWrapper>> implements MessageLiteOrBuilder {
    public static final OperationWrapper DEFAULT_INSTANCE;
    public static final GeneratedExtension wrapperExtension;
    public NamedMessage c;
    private int d;

    static {
        OperationWrapper operationWrapper = new OperationWrapper(0);
        DEFAULT_INSTANCE = operationWrapper;
        GeneratedMessageLite.registerDefaultInstance(OperationWrapper.class, operationWrapper);
        wrapperExtension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionContainer.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1937, WireFormat.FieldType.MESSAGE, OperationWrapper.class);
    }

    private OperationWrapper() {
    }

    public OperationWrapper(int i) {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object unusedArgument) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] objects = {"d", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
            case 3:
                return new OperationWrapper(0);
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
