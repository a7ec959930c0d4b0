package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyPayload4 extends GeneratedMessageLite<EmptyPayload4, MessageBuilder<EmptyPayload4>> implements MessageLiteOrBuilder {
    public static final EmptyPayload4 DEFAULT_INSTANCE = new EmptyPayload4();
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyPayload4.class, DEFAULT_INSTANCE);
    }

    private EmptyPayload4() {
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        Object result = null;
        switch (ordinal) {
            case 0:
                result = memoizedIsInitialized;
                break;
            case 1:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                break;
            case 2:
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
                break;
            case 3:
                result = new EmptyPayload4();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                break;
        }
        return result;
    }
}
