package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ActionPayload extends GeneratedMessageLite.ExtendableMessage<ActionPayload, ExtendableMessageBuilder<ActionPayload>> implements MessageLiteOrBuilder {
    public static final ActionPayload DEFAULT_INSTANCE;

    static {
        ActionPayload defaultInstance = new ActionPayload();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ActionPayload.class, defaultInstance);
    }

    private ActionPayload() {
        super();
    }

    public ActionData b;
    public AdOverlayProto d;
    public int c;
    private byte memoizedIsInitialized;
    private int e;

    {
        memoizedIsInitialized = (byte) 2;
        c = 1;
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
                Object[] messageInfo;
                {
                    // Field names are resolved reflectively by the runtime.
                    messageInfo = new Object[]{"e", "b", "d", "c"};
                }
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u1409\0\u0002\u1009\u0002\u0003\u1004\u0001", messageInfo);


            case NEW_MUTABLE_INSTANCE:
                return new ActionPayload();

            case NEW_BUILDER:
                return new ExtendableMessageBuilder(DEFAULT_INSTANCE);

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }
}
