package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ErrorStatus extends GeneratedMessageLite<ErrorStatus, MessageBuilder<ErrorStatus>> implements MessageLiteOrBuilder {
    public static final ErrorStatus DEFAULT_INSTANCE;
    private int b;
    private TrackMessage c;
    private byte memoizedIsInitialized;

    private ErrorStatus() {
        this.memoizedIsInitialized = 2;
        ByteString state = ByteString.EMPTY;
    }

    static {
        ErrorStatus instance = new ErrorStatus();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ErrorStatus.class, instance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        switch (method.ordinal()) {
            case 0: // GET_MEMOIZED_IS_INITIALIZED
                return memoizedIsInitialized;
            case 1: // SET_MEMOIZED_IS_INITIALIZED
                memoizedIsInitialized = (arg == null) ? (byte) 0 : (byte) 1;
                return null;
            case 2: // BUILD_MESSAGE_INFO
                Object[] objects = new Object[]{
                        "b", // presence bits
                        "c" // TrackMessage
                };
                String info = "\u0001\u0001\0\u0001\u0003\u0003\u0001\0\0\u0001\u0003\u1409\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3: // NEW_MUTABLE_INSTANCE
                return new ErrorStatus();
            case 4: // NEW_BUILDER
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: // GET_PARSER
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
