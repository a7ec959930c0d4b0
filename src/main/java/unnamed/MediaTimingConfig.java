package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MediaTimingConfig extends GeneratedMessageLite<MediaTimingConfig, MessageBuilder<MediaTimingConfig>>
        implements MessageLiteOrBuilder {
    private MediaTimingConfig() {}

    public int b;
    public long c;
    public long d;
    public boolean e;
    public TimingOptions f;

    public static final MediaTimingConfig DEFAULT_INSTANCE;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                                      "\u0001\u0004\0\u0001\u0001\u0005\u0004\0\0\0\u0001\u1002\0\u0002\u1002\u0001\u0004\u1007\u0003\u0005\u1009\u0004",
                                      new Object[]{"b","c","d","e","f"});
            case NEW_MUTABLE_INSTANCE:
                return new MediaTimingConfig(0);
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public MediaTimingConfig(int i) {}

    static {
        MediaTimingConfig defaultInstance = new MediaTimingConfig(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MediaTimingConfig.class, DEFAULT_INSTANCE);
    }
}
