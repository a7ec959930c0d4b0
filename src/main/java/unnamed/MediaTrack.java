package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MediaTrack extends GeneratedMessageLite<MediaTrack, MessageBuilder<MediaTrack>> implements MessageLiteOrBuilder {
    public static final MediaTrack DEFAULT_INSTANCE = new MediaTrack();
    public int b;
    public AccessibilityData c;
    public MediaDetails d;
    public long e;
    public ExtendableElement f;
    private ButtonRendererContainer h;
    private AccessibilityData i;
    private ExtendableElement j;
    private AccessibilityData k;
    private MediaValue l;
    private byte memoizedIsInitialized = 2;
    public String g;

    static {
        GeneratedMessageLite.registerDefaultInstance(MediaTrack.class, DEFAULT_INSTANCE);
    }

    private MediaTrack() {
        ByteString defaults = ByteString.EMPTY;
        g = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object first, Object second) {
        int ordinal = method.ordinal();
        Object result = null;
        int one = 1;
        switch (ordinal) {
            case 0:
                result = memoizedIsInitialized;
                break;
            case 1:
                memoizedIsInitialized = first == null ? (byte) 0 : (byte) one;
                break;
            case 2:
                {
                    Object[] names = {"b", "c", "d", "h", "i", "f", "g", "e", "j", "k", "l"};
                    result = newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\n\0\u0001\u0001\f\n\0\0\b\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0003\u0006\u1409\u0004\u0007\u1409\n\b\u1008\f\t\u1002\u0005\n\u1409\u0006\u000b\u1409\u0007\f\u1409\u000b",
                            names);
                    break;
                }
            case 3:
                result = new MediaTrack();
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
