package unnamed;

import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class FormatRequest extends GeneratedMessageLite<FormatRequest, MessageBuilder<FormatRequest>> implements MessageLiteOrBuilder {

    public static final FormatRequest DEFAULT_INSTANCE = new FormatRequest();
    public int b;
    public InnertubeContext$InnerTubeContext c;
    public int f;
    public int i;
    private byte memoizedIsInitialized = 2;
    public String d = "";
    public ProtobufList e = emptyProtobufList();
    public IntList g = emptyIntList();
    public String h = "";
    public String j = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(FormatRequest.class, DEFAULT_INSTANCE);
    }

    private FormatRequest() {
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
                    // field names, in the order the message info reads them
                    Object[] objects = {"b", "c", "d", "e", "f", "g", "h", "i", "j"};
                    result = newMessageInfo(DEFAULT_INSTANCE,
                            "\u0004\b\0\u0001\u0001\n\b\0\u0002\u0001\u0001\u1409\0\u0002\u1008\u0001\u0005\u001a\u0006\u1004\u0003\u0007'\b\u1008\u0004\t\u1004\u0005\n\u1008\u0006",
                            objects);
                    break;
                }
            case 3:
                result = new FormatRequest();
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
