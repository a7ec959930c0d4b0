package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class TrackSessionSummary extends GeneratedMessageLite<TrackSessionSummary, MessageBuilder<TrackSessionSummary>> implements MessageLiteOrBuilder {
    public static final TrackSessionSummary DEFAULT_INSTANCE;
    public int b;
    public ProtobufList e = emptyProtobufList();
    public String c = "";
    public PlaybackMetrics d;

    static {
        TrackSessionSummary trackSessionSummary = new TrackSessionSummary();
        DEFAULT_INSTANCE = trackSessionSummary;
        GeneratedMessageLite.registerDefaultInstance(TrackSessionSummary.class, trackSessionSummary);
    }

    private TrackSessionSummary() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object input, Object extra) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u1008\0\u0002\u1009\u0001\u0003\u001b", new Object[]{"b", "c", "d", "e", TrackSessionEntry.class});
            case 3:
                return new TrackSessionSummary();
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
