package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UploadErrorMessage extends GeneratedMessageLite<UploadErrorMessage, MessageBuilder<UploadErrorMessage>> implements MessageLiteOrBuilder {
    public static final UploadErrorMessage DEFAULT_INSTANCE;
    // Field names are resolved by name through the message info below.
    public int b;
    public ContentInfo c;
    private byte memoizedIsInitialized = 2;

    static {
        UploadErrorMessage uploadErrorMessage = new UploadErrorMessage();
        DEFAULT_INSTANCE = uploadErrorMessage;
        GeneratedMessageLite.registerDefaultInstance(UploadErrorMessage.class, uploadErrorMessage);
    }

    private UploadErrorMessage() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", new Object[]{"b", "c"});
            case 3:
                return new UploadErrorMessage();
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
