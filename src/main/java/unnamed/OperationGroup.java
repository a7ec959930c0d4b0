package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class OperationGroup extends GeneratedMessageLite<OperationGroup, MessageBuilder<OperationGroup>> implements MessageLiteOrBuilder {
    public static final OperationGroup DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    public int bitField;
    public NamedMessage compositionKey;
    public ProtobufList operations = emptyProtobufList();
    public int featureType;

    static {
        OperationGroup operationGroup = new OperationGroup();
        DEFAULT_INSTANCE = operationGroup;
        GeneratedMessageLite.registerDefaultInstance(OperationGroup.class, operationGroup);
    }

    private OperationGroup() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object unusedArgument) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = {"bitField", "operations", Operation.class, "compositionKey", "featureType", OperationKeys.OPERATION};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\u0001\u0001\u0001\u041b\u0002\u1009\0\u0003\u180c\u0001", objects);
            case 3:
                return new OperationGroup();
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
