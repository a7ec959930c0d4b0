package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VideoConfig extends GeneratedMessageLite<VideoConfig, MessageBuilder<VideoConfig>>
        implements MessageLiteOrBuilder {

    static {
        VideoConfig videoConfig = new VideoConfig();
        DEFAULT_INSTANCE = videoConfig;
        GeneratedMessageLite.registerDefaultInstance(VideoConfig.class, videoConfig);
    }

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

    private VideoConfig() {
    }

    public VideoConfig(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names are resolved reflectively by the message schema.
                Object[] names = {"b", "c", FieldEnumVerifiers.videoEnumVerifier, "d", "e", "f", "g", "h", "i", "j", "k", "l"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1002\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u1004\u0006\b\u1001\u0007\t\u1004\b\n\u1004\t", names);
            case 3:
                return new VideoConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
        }
        return null;
    }

    public static final VideoConfig DEFAULT_INSTANCE;
}
