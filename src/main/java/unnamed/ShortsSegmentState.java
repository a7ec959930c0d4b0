package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ShortsSegmentState extends GeneratedMessageLite<ShortsSegmentState, MessageBuilder<ShortsSegmentState>> implements MessageLiteOrBuilder {
    public static final ShortsSegmentState DEFAULT_INSTANCE;
    public static final GeneratedExtension segmentStateExtension;
    public int c;
    public SegmentBounds d;
    public WrapperMessage4 e;
    public int f;
    public WrapperMessage4 g;
    private WrapperMessage4 h;
    private byte memoizedIsInitialized = 2;

    static {
        ShortsSegmentState segmentState = new ShortsSegmentState();
        DEFAULT_INSTANCE = segmentState;
        GeneratedMessageLite.registerDefaultInstance(ShortsSegmentState.class, segmentState);
        segmentStateExtension = GeneratedMessageLite.newSingularGeneratedExtension(WrapperMessage4.defaultInstance, segmentState, segmentState, null, 1283, WireFormat.FieldType.MESSAGE, ShortsSegmentState.class);
    }

    private ShortsSegmentState() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        switch (ordinal) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Field names are resolved reflectively by the message schema.
                Object messageInfo = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\0\u0001\u0006\n\u0005\0\0\u0004\u0006\u1409\u0005\u0007\u1409\u0006\b\u1409\u0007\t\u1004\b\n\u1409\t", new Object[]{"c", "h", "d", "e", "f", "g"});
                return messageInfo;
            case 3:
                return new ShortsSegmentState();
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
