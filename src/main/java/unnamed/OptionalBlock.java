package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OptionalBlock extends GeneratedMessageLite<OptionalBlock, MessageBuilder<OptionalBlock>> implements MessageLiteOrBuilder {
    public int bitField;

    public RangeInfo editRequest;

    public String requestId;

    private OptionalBlock() {
        this.emptyProtobufList();
        this.requestId = "";
    }

    public static final OptionalBlock DEFAULT_INSTANCE = new OptionalBlock();

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        return switch (method.ordinal()) {
            case 2 ->
                newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0003\u0004\u0002\u0000\u0000\u0000\u0003\u1008\u0002\u0004\u1009\u0001", new Object[]{"bitField", "requestId", "editRequest"});
            case 3 -> new OptionalBlock();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                yield new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default -> null;
        };
    }

    static {
        registerDefaultInstance(OptionalBlock.class, DEFAULT_INSTANCE);
    }
}
