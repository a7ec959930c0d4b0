package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UploadRetryMessage extends GeneratedMessageLite<UploadRetryMessage, MessageBuilder<UploadRetryMessage>> implements MessageLiteOrBuilder {
    public static final UploadRetryMessage DEFAULT_INSTANCE;
    // Field names are resolved by name through the message info below.
    private int c;
    public UpdateRequestDefault b;
    private byte memoizedIsInitialized = 2;

    static {
        UploadRetryMessage uploadRetryMessage = new UploadRetryMessage();
        DEFAULT_INSTANCE = uploadRetryMessage;
        GeneratedMessageLite.registerDefaultInstance(UploadRetryMessage.class, uploadRetryMessage);
    }

    private UploadRetryMessage() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", new Object[]{"c", "b"});
            case 3:
                return new UploadRetryMessage();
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
}
