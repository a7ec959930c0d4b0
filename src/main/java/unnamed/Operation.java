package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Operation extends GeneratedMessageLite<Operation, MessageBuilder<Operation>> implements MessageLiteOrBuilder {
    public static final Operation DEFAULT_INSTANCE;
    public Object payload;
    public int operationCase = 0;
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    public float progressWeight;
    public ExtensionContainer onFailure;

    static {
        Operation operation = new Operation();
        DEFAULT_INSTANCE = operation;
        GeneratedMessageLite.registerDefaultInstance(Operation.class, operation);
    }

    private Operation() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object unusedArgument) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = {"payload", "operationCase", "bitField0_", LongListMessage.class, ImageOperation.class, TextOperation.class, ColorOperation.class, FilterOperation.class, BlendOperation.class, MaskOperation.class, MediaClipOperation.class, ProtoMessageX.class, CropOperation.class, RotateOperation.class, ScaleOperation.class, "progressWeight", FadeOperation.class, MoveOperation.class, ResizeOperation.class, TrimOperation.class, "onFailure"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0012\u0001\u0001\u0002\u0018\u0012\0\0\t\u0002<\0\u0003\u043c\0\u0004<\0\u0006\u043c\0\u0007<\0\b\u043c\0\t<\0\u000b<\0\u000f\u043c\0\u0010<\0\u0011<\0\u0012<\0\u0013\u1001\u0001\u0014\u043c\0\u0015\u043c\0\u0016\u043c\0\u0017\u043c\0\u0018\u1409\u0002", objects);
            case 3:
                return new Operation();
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
