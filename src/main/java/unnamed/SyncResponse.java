package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class SyncResponse extends GeneratedMessageLite<SyncResponse, MessageBuilder<SyncResponse>> implements MessageLiteOrBuilder {
    public int b;
    public int c;
    public ErrorDetails d;
    public AccessibilityData e;
    public TokenValue j;
    public TokenValue k;
    public boolean g;
    public boolean i;
    public AccessibilityData m;
    public EventPayload3 o;
    public static final SyncResponse DEFAULT_INSTANCE;
    public EventPayload3 n;
    public ChapterItem p;
    public boolean h;
    public AccessibilityData f;
    public AccessibilityData l;
    private AccessibilityData t;
    private AccessibilityData u;
    private AccessibilityData v;
    private byte memoizedIsInitialized;
    public ProtobufList q;
    public ProtobufList r;
    public ByteString s;
    
    private SyncResponse() {
        this.memoizedIsInitialized = 2;
        emptyProtobufList();
        this.q = emptyProtobufList();
        this.r = emptyProtobufList();
        this.s = ByteString.EMPTY;
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte)((o == null) ? 0 : 1);
                return null;
            }
            case 2: {
                // The field names listed here are resolved reflectively and must match the declared fields.
                return newMessageInfo(SyncResponse.DEFAULT_INSTANCE, "\u0001\u0014\u0000\u0001\u0002\u001c\u0014\u0000\u0002\r\u0002\u1409\u0005\u0003\u1409\u0006\u0004\u1007\b\u0005\u1409\f\u0006\u1409\r\u0007\u1409\u000e\b\u001b\t\u1007\t\n\u1409\u000f\u000b\u1409\u0013\r\u100a\u0017\u000e\u1409\u0012\u000f\u180c\u0000\u0010\u1409\u0002\u0012\u1409\u0014\u0016\u1007\u000b\u0017\u1409\u0007\u0019\u1409\u0010\u001a\u1409\u0011\u001c\u001b", new Object[] { "b", "e", "f", "g", "j", "k", "l", "q", SyncItemA.class, "h", "m", "o", "s", "n", "c", EnumVerifiers.syncVerifier, "d", "p", "i", "t", "u", "v", "r", SyncItemB.class });
            }
            case 3: {
                return new SyncResponse();
            }
            case 4: {
                return new MessageBuilder(SyncResponse.DEFAULT_INSTANCE);
            }
            case 5: {
                return SyncResponse.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(SyncResponse.class, DEFAULT_INSTANCE = new SyncResponse());
    }
}
