package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class TransitionAsset extends GeneratedMessageLite<TransitionAsset, MessageBuilder<TransitionAsset>> implements MessageLiteOrBuilder {
    public static final TransitionAsset DEFAULT_INSTANCE;
    public static final GeneratedExtension transitionExtension;
    public int c;
    public AccessibilityData e;
    public int d;
    private byte memoizedIsInitialized = 2;

    static {
        TransitionAsset transitionAsset = new TransitionAsset();
        DEFAULT_INSTANCE = transitionAsset;
        GeneratedMessageLite.registerDefaultInstance(TransitionAsset.class, transitionAsset);
        transitionExtension = GeneratedMessageLite.newSingularGeneratedExtension(TransitionContainer.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 2147476048, WireFormat.FieldType.MESSAGE, TransitionAsset.class);
    }

    private TransitionAsset() {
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
                Object[] objects = {"c", "d", MessageFieldKeys.TRANSITION_FIELD, "e"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0002\u0003\u0002\0\0\u0001\u0002\u180c\0\u0003\u1409\u0001", objects);
            case 3:
                return new TransitionAsset();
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
