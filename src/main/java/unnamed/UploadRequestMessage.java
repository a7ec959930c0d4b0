package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UploadRequestMessage extends GeneratedMessageLite<UploadRequestMessage, MessageBuilder<UploadRequestMessage>> implements MessageLiteOrBuilder {
    public static final UploadRequestMessage DEFAULT_INSTANCE;
    // Field names "b" and "c" are looked up by the message info below.
    public int b;
    public Command c;
    private byte memoizedIsInitialized = 2;

    static {
        UploadRequestMessage uploadRequestMessage = new UploadRequestMessage();
        DEFAULT_INSTANCE = uploadRequestMessage;
        GeneratedMessageLite.registerDefaultInstance(UploadRequestMessage.class, uploadRequestMessage);
    }

    private UploadRequestMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        int i = 1;
        if (ordinal == 0) {
            return memoizedIsInitialized;
        }
        if (ordinal == 1) {
            if (obj == null) {
                i = 0;
            }
            memoizedIsInitialized = (byte) i;
            return null;
        } else if (ordinal == 2) {
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0", new Object[]{"b", "c"});
        } else if (ordinal == 3) {
            return new UploadRequestMessage();
        } else {
            if (ordinal == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                return null;
            }
            return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
    }
}
