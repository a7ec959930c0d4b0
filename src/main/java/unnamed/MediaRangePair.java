package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MediaRangePair extends GeneratedMessageLite<MediaRangePair, MessageBuilder<MediaRangePair>> implements MessageLiteOrBuilder {
    private MediaRangePair() {}

    public int b;
    public com.google.protobuf.Duration c;
    public com.google.protobuf.Duration d;

    public static final MediaRangePair DEFAULT_INSTANCE;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0"
                        + "\u0001\u1009\0"
                        + "\u0002\u1009\u0001",
                    new Object[] {
                        "b",
                        "c",
                        "d"
                    });
            case NEW_MUTABLE_INSTANCE:
                return new MediaRangePair(0);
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

    public MediaRangePair(int i) {}

    static {
        MediaRangePair defaultInstance = new MediaRangePair(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MediaRangePair.class, DEFAULT_INSTANCE);
    }

}
