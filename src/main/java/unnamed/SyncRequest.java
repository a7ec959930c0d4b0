package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SyncRequest extends GeneratedMessageLite<SyncRequest, MessageBuilder<SyncRequest>> implements MessageLiteOrBuilder {
    public static final SyncRequest DEFAULT_INSTANCE;
    // Field names are resolved by name through the message info below.
    public int b;
    public SyncBatch c;
    public SyncConfig d;
    public ButtonRendererContainer e;
    private ButtonRendererContainer f;
    private LinkCounter g;
    private LinkCounterList h;
    private byte memoizedIsInitialized;

    private SyncRequest() {
        super();
        this.memoizedIsInitialized = (byte) 2;
        this.emptyProtobufList();
        this.emptyProtobufList();
        this.emptyProtobufList();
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
                Object[] arrobject = new Object[]{"b", "f", "c", "g", "h", "d", "e"};
                return this.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0007\r\u0006\u0000\u0000\u0006\u0007\u1409\u0000\b\u1409\u0001\t\u1409\u0002\n\u1409\u0003\u000b\u1409\u0004\r\u1409\u0005", arrobject);
            }
            case 3: {
                return new SyncRequest();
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
        DEFAULT_INSTANCE = new SyncRequest();
        GeneratedMessageLite.registerDefaultInstance(SyncRequest.class, DEFAULT_INSTANCE);
    }
}
