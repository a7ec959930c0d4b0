package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class TraceSummary extends GeneratedMessageLite<TraceSummary, MessageBuilder<TraceSummary>> implements MessageLiteOrBuilder {
    public static final TraceSummary DEFAULT_INSTANCE;
    public int c;
    private int d;
    private AccessibilityData e;
    private byte memoizedIsInitialized = 2;
    public ProtobufList b = emptyProtobufList();

    private TraceSummary() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Field names are resolved reflectively by the message schema.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0002\u0001\u041B\u0002\u1409\u0000\u0003\u180C\u0001", new Object[]{"d", "b", TraceBatch.class, "e", "c", MessageFieldKeys.summaryKindVerifier});
            case 3:
                return new TraceSummary();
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
        TraceSummary obj = new TraceSummary();
        DEFAULT_INSTANCE = obj;
        GeneratedMessageLite.registerDefaultInstance(TraceSummary.class, obj);
    }
}
