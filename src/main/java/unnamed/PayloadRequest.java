package unnamed;

import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class PayloadRequest extends GeneratedMessageLite<PayloadRequest, MessageBuilder<PayloadRequest>> implements MessageLiteOrBuilder {

    public static final PayloadRequest DEFAULT_INSTANCE = new PayloadRequest();
    public int b;
    public InnertubeContext$InnerTubeContext c;
    public PayloadOptions g;
    private byte memoizedIsInitialized = 2;
    public String d = "";
    public ProtobufList e = emptyProtobufList();
    public String f = "";
    public ByteString h = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(PayloadRequest.class, DEFAULT_INSTANCE);
    }

    private PayloadRequest() {
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        Object result = null;
        int i = 1;
        switch (ordinal) {
            case 0:
                result = memoizedIsInitialized;
                break;
            case 1:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) i;
                break;
            case 2:
                {
                    // field names and element types, in the order the message info reads them
                    Object[] objects = {"b", "c", "e", PayloadItem.class, "d", "f", "g", "h"};
                    result = newMessageInfo(DEFAULT_INSTANCE,
                            "\u0004\u0006\0\u0001\u0001\b\u0006\0\u0001\u0001\u0001\u1409\0\u0002\u001b\u0003\u1008\u0001\u0005\u1008\u0002\u0007\u1009\u0004\b\u100a\u0005",
                            objects);
                    break;
                }
            case 3:
                result = new PayloadRequest();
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
