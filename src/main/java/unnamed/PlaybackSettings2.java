package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PlaybackSettings2 extends GeneratedMessageLite<PlaybackSettings2, MessageBuilder<PlaybackSettings2>>
        implements MessageLiteOrBuilder {
    public static final PlaybackSettings2 DEFAULT_INSTANCE;
    private PlaybackExtraConfig i;
    public int b;
    public MediaProgress d;
    public SubtitleConfig g;
    public DrmConfig f;
    public PlaybackAudioConfig c;
    public VideoConfig e;
    public PlaybackAdConfig h;

    static {
        PlaybackSettings2 defaultInstance = new PlaybackSettings2(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PlaybackSettings2.class, defaultInstance);
    }

    private PlaybackSettings2() {
    }

    public PlaybackSettings2(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        Object result = null;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return result;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0002\u000b\u0007\u0000\u0000\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0005\u1009\u0004\b\u1009\u0007\t\u1009\b\n\u1009\t\u000b\u1009\n", new Object[]{"b", "c", "i", "d", "e", "f", "g", "h"});
            case 3:
                return new PlaybackSettings2(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
        }
        return result;
    }
}
