package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PlaybackStats extends GeneratedMessageLite<PlaybackStats, MessageBuilder<PlaybackStats>> implements MessageLiteOrBuilder {
    public static final PlaybackStats DEFAULT_INSTANCE;
    public int b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;
    public long h;

    static {
        PlaybackStats playbackStats = new PlaybackStats(0);
        DEFAULT_INSTANCE = playbackStats;
        GeneratedMessageLite.registerDefaultInstance(PlaybackStats.class, playbackStats);
    }

    private PlaybackStats() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u1002\0\u0002\u1002\u0001\u0003\u1002\u0002\u0004\u1002\u0003\u0005\u1002\u0004\u0006\u1002\u0005", new Object[]{"b", "c", "d", "e", "f", "g", "h"});
            case 3:
                return new PlaybackStats(0);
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

    public PlaybackStats(int i) {
    }
}
