package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SegmentSpan extends GeneratedMessageLite<SegmentSpan, MessageBuilder<SegmentSpan>> implements MessageLiteOrBuilder {
    public static final SegmentSpan DEFAULT_INSTANCE;
    public int b;
    public Track c;
    public Track d;
    public Position e;
    private byte memoizedIsInitialized = 2;

    static {
        SegmentSpan segmentSpan = new SegmentSpan();
        DEFAULT_INSTANCE = segmentSpan;
        GeneratedMessageLite.registerDefaultInstance(SegmentSpan.class, segmentSpan);
    }

    private SegmentSpan() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            case 2:
                Object[] objArr = new Object[]{"b", "c", "d", "e"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0002\u0001\u1409\0\u0002\u1409\u0001\u0003\u1009\u0002", objArr);
            case 3:
                return new SegmentSpan();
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
