package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ByteStateMessage extends ExtendableMessage<ByteStateMessage, ExtendableMessageBuilder<ByteStateMessage>>
        implements MessageLiteOrBuilder {
    private ByteStateMessage() {
    }

    private byte memoizedInitialized;

    {
        memoizedInitialized = 2;
    }


    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                byte memoizedInitialized1 = memoizedInitialized;
                return memoizedInitialized1;
            case 1:
                memoizedInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new ByteStateMessage();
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

    public static final ByteStateMessage DEFAULT_INSTANCE;


    static {
        ByteStateMessage defaultInstance = new ByteStateMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ByteStateMessage.class, defaultInstance);
    }
}
