package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RequestEnvelopeMessage extends GeneratedMessageLite<RequestEnvelopeMessage, MessageBuilder<RequestEnvelopeMessage>> implements MessageLiteOrBuilder {
    public static final RequestEnvelopeMessage defaultInstance = new RequestEnvelopeMessage();
    public ActionBarModel b;
    public ValueOneofMessage c;
    private int d;
    private RequestOptions e;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(RequestEnvelopeMessage.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg1 == null ? (byte)0 : 1;
                return null;
            case 2: {
                Object[] objects = {"d", "b", "c", "e"};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0004\u0003\u0000\u0001\u0001\u0309\u0003\u0000\u0000\u0003\u0001\u1409\u0000\u0003\u1409\u0001\u0309\u1409\u0002", objects);
            }
            case 3:
                return new RequestEnvelopeMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }

    private RequestEnvelopeMessage() {
    }
}
