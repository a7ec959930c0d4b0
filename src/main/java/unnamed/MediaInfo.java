package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MediaInfo extends GeneratedMessageLite<MediaInfo, MessageBuilder<MediaInfo>> implements MessageLiteOrBuilder {
    public static final MediaInfo DEFAULT_INSTANCE = new MediaInfo();
    public int b;
    public AccessibilityData c;
    public MediaDetails d;
    public MediaValue e;
    public long f;
    public ExtendableElement g;
    private ButtonRendererContainer i;
    private ButtonRendererContainer j;
    private ExtendableElement k;
    private byte memoizedIsInitialized = 2;
    public String h;

    static {
        GeneratedMessageLite.registerDefaultInstance(MediaInfo.class, DEFAULT_INSTANCE);
    }

    private MediaInfo() {
        ByteString defaults = ByteString.EMPTY;
        h = "";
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
                    Object[] names = {"b", "c", "d", "i", "j", "e", "g", "h", "f", "k"};
                    result = newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\t\0\u0001\u0001\u000b\t\0\0\u0007\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0004\u0004\u1409\u0005\u0007\u1409\u0002\b\u1409\b\t\u1008\t\n\u1002\u0003\u000b\u1409\n",
                            names);
                    break;
                }
            case 3:
                result = new MediaInfo();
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
