package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MediaContainer extends GeneratedMessageLite<MediaContainer, MessageBuilder<MediaContainer>> implements MessageLiteOrBuilder {
    public static final MediaContainer DEFAULT_INSTANCE = new MediaContainer();
    public int b;
    public TrackInfo c;
    public MediaInfo d;
    public MediaTrack e;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(MediaContainer.class, DEFAULT_INSTANCE);
    }

    private MediaContainer() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object first, Object second) {
        int ordinal = method.ordinal();
        Object result = null;
        int one = 1;
        switch (ordinal) {
            case 0:
                result = this.memoizedIsInitialized;
                break;
            case 1:
                this.memoizedIsInitialized = first == null ? (byte) 0 : (byte) one;
                break;
            case 2:
                {
                    Object[] names = {"b", "e", "d", "c"};
                    result = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\ue5ee\u2bbc\ue4e4\u2bbf\u0003\0\0\u0003\ue5ee\u2bbc\u1409\u0002\ufe23\u2bbc\u1409\u0001\ue4e4\u2bbf\u1409\0", names);
                    break;
                }
            case 3:
                result = new MediaContainer();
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
