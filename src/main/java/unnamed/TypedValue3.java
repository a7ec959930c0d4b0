package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TypedValue3 extends GeneratedMessageLite<TypedValue3, MessageBuilder<TypedValue3>> implements MessageLiteOrBuilder {
    public static final TypedValue3 DEFAULT_INSTANCE;

    static {
        TypedValue3 defaultInstance = new TypedValue3();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(TypedValue3.class, defaultInstance);
    }

    private TypedValue3() {
        super();
        b = 0;
        memoizedIsInitialized = (byte) 2;
    }

    public Object c;
    public int b;
    private byte memoizedIsInitialized;

    @Override

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedIsInitialized;

            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                break;
            case BUILD_MESSAGE_INFO:
                Object[] messageInfo;
                {
                    // Field names are resolved reflectively by the runtime.
                    messageInfo = new Object[]{"c", "b", OfflineVideoRequest.class};
                }
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0001\0\ue528\u1ce2\ue528\u1ce2\u0001\0\0\u0001\ue528\u1ce2\u043c\0", messageInfo);


            case NEW_MUTABLE_INSTANCE:
                return new TypedValue3();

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
