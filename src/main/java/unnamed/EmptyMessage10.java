package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessage10 extends GeneratedMessageLite<EmptyMessage10, MessageBuilder<EmptyMessage10>> implements MessageLiteOrBuilder {
    public static final EmptyMessage10 DEFAULT_INSTANCE;

    static {
        EmptyMessage10 defaultInstance = new EmptyMessage10();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(EmptyMessage10.class, defaultInstance);
    }

    private byte memoizedIsInitialized;

    {
        memoizedIsInitialized = (byte) 2;
        emptyProtobufList();
    }

    private EmptyMessage10() {
        super();
    }

    @Override

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedIsInitialized;

            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                break;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);


            case NEW_MUTABLE_INSTANCE:
                return new EmptyMessage10();

            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }
}
