package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class StreamTrack extends GeneratedMessageLite<StreamTrack, MessageBuilder<StreamTrack>> implements MessageLiteOrBuilder {

    public static final StreamTrack DEFAULT_INSTANCE = new StreamTrack();
    public int b;
    public ResponseContext c;
    public int d;
    public ContentInfo e;
    public EmptyPayload f;
    public TimedEvent i;
    private TimedEvent n;
    private ChapterItem o;
    private PlaybackTracking p;
    private byte memoizedIsInitialized = 2;
    public ProtobufList g = emptyProtobufList();
    public String h = "";
    public ProtobufList j = emptyProtobufList();
    public ByteString k;
    public String l;
    public ByteString m;

    static {
        GeneratedMessageLite.registerDefaultInstance(StreamTrack.class, DEFAULT_INSTANCE);
    }

    private StreamTrack() {
        emptyProtobufList();
        ByteString empty = k = ByteString.EMPTY;
        l = "";
        m = empty;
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
                    // field names, enum verifier and element types, in the order the message info reads them
                    Object[] objects = {"b", "c", "d", RangeValidator.range17, "e", "g", TimedEvent.class, "h", "i",
                            "n", "j", PairValue.class, "f", "o", "k", "l", "m", "p"};
                    result = newMessageInfo(DEFAULT_INSTANCE,
                            "\u0004\u000e\0\u0001\u0001\u0309\u000e\0\u0002\b\u0001\u1409\0\u0002\u180c\u0001\u0003\u1409\u0003\u0007\u041b\b\u1008\b\t\u1409\t\n\u1409\n\f\u001b\r\u1409\u0005\u000e\u1409\u000b\u0011\u100a\r\u0014\u1008\u000f\u0017\u100a\u0011\u0309\u1409\u000e",
                            objects);
                    break;
                }
            case 3:
                result = new StreamTrack();
                break;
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
