package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TrackInfo extends GeneratedMessageLite<TrackInfo, MessageBuilder<TrackInfo>> implements MessageLiteOrBuilder {
    public static final TrackInfo DEFAULT_INSTANCE = new TrackInfo();
    public int b;
    public AccessibilityData c;
    public MediaDetails d;
    public long e;
    public ExtendableElement f;
    private ButtonRendererContainer h;
    private ButtonRendererContainer i;
    private byte memoizedIsInitialized = 2;
    public String g;

    static {
        GeneratedMessageLite.registerDefaultInstance(TrackInfo.class, DEFAULT_INSTANCE);
    }

    private TrackInfo() {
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
                    Object[] names = {"b", "c", "d", "h", "i", "f", "g", "e"};
                    result = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0001\t\u0007\0\0\u0005\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0007\u1409\u0007\b\u1008\b\t\u1002\u0004", names);
                    break;
                }
            case 3:
                result = new TrackInfo();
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
