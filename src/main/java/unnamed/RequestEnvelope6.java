package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RequestEnvelope6 extends GeneratedMessageLite<RequestEnvelope6, MessageBuilder<RequestEnvelope6>> implements MessageLiteOrBuilder {
    public static final RequestEnvelope6 DEFAULT_INSTANCE = new RequestEnvelope6();
    public int b;
    private AccessibilityData d;
    private ExtensionHost e;
    private byte initState = 2;
    public ByteString c = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(RequestEnvelope6.class, DEFAULT_INSTANCE);
    }

    private RequestEnvelope6() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();
        Object result = null;
        switch (ordinal) {
            case 0:
                result = initState;
                break;
            case 1:
                initState = arg1 == null ? (byte) 0 : (byte) 1;
                break;
            case 2:
                // Field names are resolved by reflection.
                Object[] objects = {"b", "d", "e", "c"};
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0002\u0004\u0003\0\0\u0002\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u100a\u0004", objects);
                break;
            case 3:
                result = new RequestEnvelope6();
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
        }
        return result;
    }
}
