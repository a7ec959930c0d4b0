package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SyncRequest3 extends GeneratedMessageLite<SyncRequest3, MessageBuilder<SyncRequest3>> implements MessageLiteOrBuilder {
    public int c;
    public int b;
    public static final SyncRequest3 DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    public ByteString i;
    public AccessibilityData f;
    public AccessibilityData d;
    public EventPayload3 h;
    private AccessibilityData k;
    private AccessibilityData j;
    private ChapterItem l;
    private AccessibilityData m;
    public TokenValue g;
    public AccessibilityData e;
    
    private SyncRequest3() {
        this.memoizedIsInitialized = 2;
        emptyProtobufList();
        emptyProtobufList();
        this.i = ByteString.EMPTY;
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
                return newMessageInfo(SyncRequest3.DEFAULT_INSTANCE, "\u0001\u000b\u0000\u0001\u0002\u0013\u000b\u0000\u0000\t\u0002\u1409\u0001\u0003\u1409\t\u0004\u1409\u0002\u0005\u1409\n\t\u100a\u000e\n\u1409\u0005\u000b\u180c\u0000\u000f\u1409\u0007\u0010\u1409\u0004\u0012\u1409\b\u0013\u1409\u0003", new Object[] { "b", "d", "g", "e", "h", "i", "f", "c", EnumVerifiers.syncVerifier, "l", "k", "m", "j" });
            }
            case 3: {
                return new SyncRequest3();
            }
            case 4: {
                return new MessageBuilder(SyncRequest3.DEFAULT_INSTANCE);
            }
            case 5: {
                return SyncRequest3.DEFAULT_INSTANCE;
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
        GeneratedMessageLite.registerDefaultInstance(SyncRequest3.class, DEFAULT_INSTANCE = new SyncRequest3());
    }
}
