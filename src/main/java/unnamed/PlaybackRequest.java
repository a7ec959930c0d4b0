package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PlaybackRequest extends GeneratedMessageLite<PlaybackRequest, MessageBuilder<PlaybackRequest>> implements MessageLiteOrBuilder {
    public static final PlaybackRequest DEFAULT_INSTANCE;
    private Endpoint A;
    public int b;
    public TextContent c;
    public AccessibilityData d;
    public AccessibilityData f;
    public AccessibilityData g;
    public AccessibilityData i;
    public PlaybackRequestButtons k;
    public AccessibilityData m;
    public PlaybackRequestNavigation n;
    public PlaybackRequestRenderContext o;
    public PlaybackRequestConfig p;
    public boolean r;
    private AccessibilityData s;
    private AccessibilityData t;
    private AccessibilityData u;
    private AccessibilityData v;
    private AccessibilityData w;
    private AccessibilityData x;
    private Endpoint y;
    private Endpoint z;
    private byte memoizedIsInitialized = 2;
    public Internal.ProtobufList e = emptyProtobufList();
    public Internal.ProtobufList h = emptyProtobufList();
    public Internal.ProtobufList j = emptyProtobufList();
    public Internal.ProtobufList l = emptyProtobufList();
    public ByteString q;

    static {
        PlaybackRequest playbackRequest = new PlaybackRequest();
        DEFAULT_INSTANCE = playbackRequest;
        GeneratedMessageLite.registerDefaultInstance(PlaybackRequest.class, playbackRequest);
    }

    private PlaybackRequest() {
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        q = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object extra) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0019\u0000\u0001\u0002\"\u0019\u0000\u0004\u0016\u0002\u1409\u0001\u0003\u1409\u0003\u0004\u1409\t\u0005\u1409\n\u0007\u1409\f\b\u1409\r\t\u1409\u0010\n\u1409\u0011\u0010\u100a\u0019\u0012\u1409\u000e\u0013\u1409\u0015\u0014\u1409\u0013\u0015\u1409\u0012\u0016\u1409\u0014\u0017\u1009\u0016\u0018\u041b\u0019\u1409\u0004\u001a\u1409\u0005\u001b\u1409\u0006\u001c\u041b\u001d\u1007\u001a\u001e\u041b\u001f\u041b \u1409\u000f\"\u1409\b", new Object[]{"b", "c", "d", "s", "t", "u", "v", "m", "n", "q", "w", "o", "z", "y", "A", "p", "e", Endpoint.class, "f", "g", "i", "l", Endpoint.class, "r", "h", AccessibilityData.class, "j", AccessibilityData.class, "x", "k"});
            case 3:
                return new PlaybackRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
