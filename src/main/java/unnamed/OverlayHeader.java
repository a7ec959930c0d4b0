package unnamed;

import com.google.protobuf.Empty;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OverlayHeader extends GeneratedMessageLite<OverlayHeader, MessageBuilder<OverlayHeader>> implements MessageLiteOrBuilder {
    public static final OverlayHeader DEFAULT_INSTANCE;

    static {
        OverlayHeader defaultInstance = new OverlayHeader();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(OverlayHeader.class, defaultInstance);
    }

    private OverlayHeader() {
        super();
        d = ByteString.EMPTY;
        memoizedIsInitialized = (byte) 2;
        emptyProtobufList();
    }

    public Empty c;
    public int b;
    public ByteString d;
    public AdOverlayProto e;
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
                    messageInfo = new Object[]{"b", "c", "d", "e"};
                }
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0004\u0003\0\0\0\u0001\u1009\0\u0003\u100a\u0002\u0004\u1009\u0003", messageInfo);


            case NEW_MUTABLE_INSTANCE:
                return new OverlayHeader();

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
