package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UploadSettingsMessage extends GeneratedMessageLite<UploadSettingsMessage, MessageBuilder<UploadSettingsMessage>> implements MessageLiteOrBuilder {
    public static final UploadSettingsMessage DEFAULT_INSTANCE;
    // Field names are resolved by name through the message info below.
    private int c;
    public ListRequestDefault b;
    private byte memoizedIsInitialized = 2;

    static {
        UploadSettingsMessage uploadSettingsMessage = new UploadSettingsMessage();
        DEFAULT_INSTANCE = uploadSettingsMessage;
        GeneratedMessageLite.registerDefaultInstance(UploadSettingsMessage.class, uploadSettingsMessage);
    }

    private UploadSettingsMessage() {}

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
                return new UploadSettingsMessage();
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
