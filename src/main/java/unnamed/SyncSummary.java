package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SyncSummary extends GeneratedMessageLite<SyncSummary, MessageBuilder<SyncSummary>> implements MessageLiteOrBuilder {
    public static final SyncSummary DEFAULT_INSTANCE;
    // Field names are resolved by name through the message info below.
    private int b;
    private ChapterItem c;
    private AccessibilityData d;
    private AccessibilityData e;
    private ChapterItem f;
    private byte memoizedIsInitialized;

    private SyncSummary() {
        super();
        this.memoizedIsInitialized = (byte) 2;
        this.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object object, Object object2) {
        Object object3 = null;
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = object == null ? (byte)0 : (byte)1;
                return object3;
            }
            case 2: {
                Object[] arrobject = new Object[]{"b", "c", "d", "e", "f"};
                return this.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0006\u0004\u0000\u0000\u0004\u0001\u1409\u0000\u0003\u1409\u0001\u0005\u1409\u0003\u0006\u1409\u0004", arrobject);
            }
            case 3: {
                return new SyncSummary();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }

    static {
        DEFAULT_INSTANCE = new SyncSummary();
        GeneratedMessageLite.registerDefaultInstance(SyncSummary.class, DEFAULT_INSTANCE);
    }
}
