package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SegmentInfo extends GeneratedMessageLite<SegmentInfo, MessageBuilder<SegmentInfo>> implements MessageLiteOrBuilder {
    public static final SegmentInfo DEFAULT_INSTANCE;
    private int b;
    private ChildMessage c;
    private byte memoizedIsInitialized = 2;

    private SegmentInfo() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0007\u0007\u0001\0\0\u0001\u0007\u1409\u0002", new Object[]{"b", "c"});
            case 3:
                return new SegmentInfo();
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

    static {
        SegmentInfo defaultInstance = new SegmentInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SegmentInfo.class, defaultInstance);
    }
}
