package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PlaybackMetrics extends GeneratedMessageLite<PlaybackMetrics, MessageBuilder<PlaybackMetrics>> implements MessageLiteOrBuilder {
    public static final PlaybackMetrics DEFAULT_INSTANCE;
    public int b;
    public int c;
    public int d;
    public int e;
    public long f;
    public int g;
    public int h;
    public int i;
    public float j;
    public int k;
    public int l;

    static {
        PlaybackMetrics playbackMetrics = new PlaybackMetrics(0);
        DEFAULT_INSTANCE = playbackMetrics;
        GeneratedMessageLite.registerDefaultInstance(PlaybackMetrics.class, playbackMetrics);
    }

    private PlaybackMetrics() {
    }

    public PlaybackMetrics(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object input, Object extra) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\0\u0001\u0001\n\n\0\0\0\u0001\u180c\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1002\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u1004\u0006\b\u1001\u0007\t\u1004\b\n\u1004\t", new Object[]{"b", "c", ContentBinding.metricsEnumVerifier, "d", "e", "f", "g", "h", "i", "j", "k", "l"});
            case 3:
                return new PlaybackMetrics(0);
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
