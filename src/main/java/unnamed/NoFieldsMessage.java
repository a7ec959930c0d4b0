package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;

public final class NoFieldsMessage extends ExtendableMessage<NoFieldsMessage, ExtendableMessageBuilder<NoFieldsMessage>> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final NoFieldsMessage DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object extra) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new NoFieldsMessage();
            case 4:
                return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    private NoFieldsMessage() {
    }

    static {
        NoFieldsMessage noFieldsMessage = new NoFieldsMessage();
        DEFAULT_INSTANCE = noFieldsMessage;
        GeneratedMessageLite.registerDefaultInstance(NoFieldsMessage.class, noFieldsMessage);
    }
}
