package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VideoDetails extends GeneratedMessageLite<VideoDetails, MessageBuilder<VideoDetails>> implements MessageLiteOrBuilder {

    public static final VideoDetails DEFAULT_INSTANCE = new VideoDetails();
    public int b;
    public long e;
    public boolean f;
    public boolean g;
    public boolean h;
    public boolean i;
    public int j;
    public int k;
    public int l;
    public ImageData n;
    public int p;
    public boolean q;
    private byte memoizedIsInitialized = 2;
    public String c = "";
    public String d = "";
    public String m;
    public String o;

    static {
        GeneratedMessageLite.registerDefaultInstance(VideoDetails.class, DEFAULT_INSTANCE);
    }

    private VideoDetails() {
        emptyProtobufList();
        m = "";
        o = "";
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
                    // field names and enum verifiers, in the order the message info reads them
                    Object[] objects = {"b", "c", "d", "e", "f", "m", "i", "n", "h", "l", "o", "k",
                            VideoCategory.VERIFIER, "p", ContentRating.VERIFIER, "g", "q", "j", AudienceType.VERIFIER};
                    result = newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u000f\0\u0001\u0001.\u000f\0\0\u0001\u0001\u1008\0\u000f\u1008\u0001\u0010\u1003\u0002\u0011\u1007\u0003\u0013\u1008\u000e\u0018\u1007\t\u0019\u1409\u0012\u001b\u1007\u0007\u001d\u1004\r!\u1008\u0017'\u180c\f(\u180c\u001a*\u1007\u0004+\u1007\u001b.\u180c\u000b",
                            objects);
                    break;
                }
            case 3:
                return new VideoDetails();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
        return result;
    }
}
