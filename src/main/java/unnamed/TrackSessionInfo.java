package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class TrackSessionInfo extends GeneratedMessageLite<TrackSessionInfo, MessageBuilder<TrackSessionInfo>> implements MessageLiteOrBuilder {
    public static final TrackSessionInfo DEFAULT_INSTANCE;
    public PlaybackMetrics e;
    public int b;
    public ProtobufList f = emptyProtobufList();
    public String d = "";
    public PlaybackMetrics c;

    static {
        TrackSessionInfo trackSessionInfo = new TrackSessionInfo();
        DEFAULT_INSTANCE = trackSessionInfo;
        GeneratedMessageLite.registerDefaultInstance(TrackSessionInfo.class, trackSessionInfo);
    }

    private TrackSessionInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object input, Object extra) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\u0001\0\u0001\u1009\0\u0002\u1008\u0001\u0003\u1009\u0002\u0004\u001b", new Object[]{"b", "c", "d", "e", "f", TrackSessionEntry.class});
            case 3:
                return new TrackSessionInfo();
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
