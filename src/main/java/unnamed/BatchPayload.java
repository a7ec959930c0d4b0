package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BatchPayload extends GeneratedMessageLite<BatchPayload, MessageBuilder<BatchPayload>> implements MessageLiteOrBuilder {
    public static final BatchPayload DEFAULT_INSTANCE = new BatchPayload();
    public Object c;
    public int b = 0;
    private byte memoizedIsInitialized = 2;

    private BatchPayload() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0001\0\uf189\u383b\uf189\u383b\u0001\0\0\u0001\uf189\u383b\u043c\0", new Object[]{"c", "b", EventRecord.class});
            case 3:
                return new BatchPayload();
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
        GeneratedMessageLite.registerDefaultInstance(BatchPayload.class, DEFAULT_INSTANCE);
    }
}
