package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SyncBatch extends GeneratedMessageLite<SyncBatch, MessageBuilder<SyncBatch>> implements MessageLiteOrBuilder {
    public static final SyncBatch DEFAULT_INSTANCE;
    // Field names are resolved by name through the message info below.
    public int b;
    public SyncState c;
    private BatchMeta d;
    private BatchStamp e;
    private byte memoizedIsInitialized;

    private SyncBatch() {
        super();
        this.memoizedIsInitialized = (byte) 2;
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
                Object[] arrobject = new Object[]{"b", "d", "e", "c"};
                return this.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\uf2a1\u264b\uef42\u3049\u0003\u0000\u0000\u0003\uf2a1\u264b\u1409\u0000\ue264\u2a5d\u1409\u0001\uef42\u3049\u1409\u0002", arrobject);
            }
            case 3: {
                return new SyncBatch();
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
        DEFAULT_INSTANCE = new SyncBatch();
        GeneratedMessageLite.registerDefaultInstance(SyncBatch.class, DEFAULT_INSTANCE);
    }
}
