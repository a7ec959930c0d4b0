package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SegmentContainer extends GeneratedMessageLite<SegmentContainer, MessageBuilder<SegmentContainer>> implements MessageLiteOrBuilder {
    private byte memoizedIsInitialized = 2;

    public ImageAsset d;

    public String c = "";

    public int b;

    public SegmentList e;

    private SegmentContainer() {
    }

    public static final SegmentContainer DEFAULT_INSTANCE = new SegmentContainer();

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        return switch (method.ordinal()) {
            case 0 -> memoizedIsInitialized;
            case 1 -> {
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                yield null;
            }
            case 2 ->
                newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u1208\u0000\u0002\u1409\u0001\u0003\u1009\u0002", new Object[]{"b", "c", "d", "e"});
            case 3 -> new SegmentContainer();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                yield new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default -> null;
        };
    }

    static {
        registerDefaultInstance(SegmentContainer.class, DEFAULT_INSTANCE);
    }
}
