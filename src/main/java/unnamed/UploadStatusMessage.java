package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UploadStatusMessage extends GeneratedMessageLite<UploadStatusMessage, MessageBuilder<UploadStatusMessage>> implements MessageLiteOrBuilder {
    public static final UploadStatusMessage DEFAULT_INSTANCE;
    // Field names are resolved by name through the message info below.
    private int c;
    public CancelRequestDefault b;
    private byte memoizedIsInitialized = 2;

    static {
        UploadStatusMessage uploadStatusMessage = new UploadStatusMessage();
        DEFAULT_INSTANCE = uploadStatusMessage;
        GeneratedMessageLite.registerDefaultInstance(UploadStatusMessage.class, uploadStatusMessage);
    }

    private UploadStatusMessage() {}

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
                return new UploadStatusMessage();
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
