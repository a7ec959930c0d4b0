package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TraceEvent2 extends GeneratedMessageLite<TraceEvent2, MessageBuilder<TraceEvent2>> implements MessageLiteOrBuilder {
    public static final TraceEvent2 DEFAULT_INSTANCE;
    public int b;
    public AccessibilityData c;
    public ErrorDetails d;
    private ChapterItem e;
    private byte memoizedIsInitialized = 2;

    private TraceEvent2() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0003\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002", new Object[]{"b", "c", "d", "e"});
            case 3:
                return new TraceEvent2();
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
        TraceEvent2 obj = new TraceEvent2();
        DEFAULT_INSTANCE = obj;
        GeneratedMessageLite.registerDefaultInstance(TraceEvent2.class, obj);
    }
}
