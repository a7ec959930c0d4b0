package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class TraceSession extends GeneratedMessageLite<TraceSession, MessageBuilder<TraceSession>> implements MessageLiteOrBuilder {
    public static final TraceSession DEFAULT_INSTANCE;
    public int flags;
    public AccessibilityData c;
    public AccessibilityData d;
    public AccessibilityData e;
    public ErrorDetails f;
    public boolean g;
    public TimeValueMessage h;
    public TimeValueMessage i;
    public Badge k;
    public long l;
    public long m;
    public int priority;
    public long offset;
    private TraceEnvelope q;
    private byte memoizedIsInitialized = 2;
    public ProtobufList j = emptyProtobufList();
    public ByteString n = ByteString.EMPTY;

    private TraceSession() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u000f\u0000\u0001\u0001\u0013\u000f\u0000\u0001\u0007\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0003\u0004\u1007\u0005\u0005\u1409\u0006\u0006\u1409\u0007\u0007\u1409\b\t\u001b\n\u1009\n\u000b\u1003\u000b\f\u1003\f\r\u1409\u0002\u000f\u100a\u000e\u0011\u180c\u0010\u0013\u1003\u0011", new Object[]{"flags", "c", "d", "f", "g", "h", "i", "q", "j", ObjectValueMessage2.class, "k", "l", "m", "e", "n", "priority", MessageFieldKeys.sessionKindVerifier, "offset"});
            case 3:
                return new TraceSession();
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
        TraceSession obj = new TraceSession();
        DEFAULT_INSTANCE = obj;
        GeneratedMessageLite.registerDefaultInstance(TraceSession.class, obj);
    }
}
