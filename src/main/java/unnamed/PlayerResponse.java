package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class PlayerResponse extends ExtendableMessage<PlayerResponse, ExtendableMessageBuilder<PlayerResponse>> implements MessageLiteOrBuilder {
    public static final PlayerResponse DEFAULT_INSTANCE = new PlayerResponse();
    public PlayerConfig playerConfig;
    public ResponsePlayerOverlays D;
    public CacheSettings cacheSettings;
    public ResponseAdBreakInfo F;
    public ResponseAttributionInfo G;
    public ChapterItem J;
    public HeartbeatConfig K;
    public ResponseNetworkSettings L;
    public EmptyPayload M;
    public ChapterItem O;
    public PlaybackTracking R;
    private Endscreen T;
    private EmergencySettings U;
    public int b;
    public int c;
    public ResponseContext d;
    public ResponseClientInfo e;
    public ResponsePlayabilityStatus f;
    public VideoDetails g;
    public ResponseStreamingData streamingData;
    public HeartbeatParams i;
    public PlaybackSettings j;
    public EmptyPayload k;
    public Storyboards o;
    public ValueOneof q;
    public ChapterItem r;
    public MicroformatData s;
    public ResponseCaptions t;
    public CardInfo z;
    private byte memoizedIsInitialized = 2;
    public ProtobufList m = emptyProtobufList();
    public ProtobufList n;
    public ProtobufList p;
    public ProtobufList u;
    public ByteString v;
    public String w;
    public String x;
    public ByteString y;
    public ProtobufList A;
    public ProtobufList B;
    public ProtobufList H;
    public ProtobufList I;
    public ProtobufList N;
    public ProtobufList P;
    public ProtobufList Q;
    public ByteString S;

    static {
        GeneratedMessageLite.registerDefaultInstance(PlayerResponse.class, DEFAULT_INSTANCE);
    }

    private PlayerResponse() {
        emptyProtobufList();
        n = emptyProtobufList();
        p = emptyProtobufList();
        u = emptyProtobufList();
        ByteString empty = ByteString.EMPTY;
        v = empty;
        w = "";
        x = "";
        y = empty;
        A = emptyProtobufList();
        B = emptyProtobufList();
        H = emptyProtobufList();
        emptyProtobufList();
        I = emptyProtobufList();
        N = emptyProtobufList();
        P = emptyProtobufList();
        Q = emptyProtobufList();
        emptyProtobufList();
        S = empty;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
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
                    Object[] objects = {"b", "c", "d", "f", "streamingData", "i", "m", PlayerAd.class, "j", "o", "g", "p",
                            Annotation.class, "k", "e", "q", "r", "s", "v", "t", "w", "x", "u", CueRangeMessage.class, "z",
                            "T", "A", TimedEvent.class, "playerConfig", "D", "cacheSettings", "F", "G", "B", TimedEvent.class, "H",
                            EngagementPanel.class, "J", "K", "L", "M", "N", ChapterItem.class, "O", "P",
                            ProductItem.class, "I", PlayerAdSlot.class, "U", "n", ChapterItem.class, "y", "Q",
                            SkipAdsRenderer.class, "S", "R"};
                    result = newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001+\0\u0002\u0001\u0309+\0\u000b!\u0001\u1409\0\u0002\u1409\u0002\u0004\u1409\u0004\u0006\u1009\u0005\u0007\u041b\t\u1009\u0006\n\u1409\b\u000b\u1409\u0003\r\u041b\u000e\u1409\u0007\u000f\u1409\u0001\u0010\u1009\t\u0011\u1409\n\u0014\u1409\r\u0015\u100a\u0010\u0016\u1009\u000e\u0017\u1008\u0011\u0019\u1008\u0012\u001e\u041b \u1409\u0015#\u1409\u0017$\u041b&\u1409\u0018)\u1409\u001b*\u1409\u001c,\u1409\u001d.\u1409\u001e1\u041b3\u041b6\u1409!8\u1409#:\u1409$;\u1409%<\u041b=\u1409&>\u041b?\u041b@\u1009'D\u041bE\u100a\u0014G\u041bK\u100a.\u0309\u1409)",
                            objects);
                    break;
                }
            case 3:
                return new PlayerResponse();
            case 4:
                return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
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
