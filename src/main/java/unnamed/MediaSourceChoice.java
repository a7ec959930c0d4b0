package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MediaSourceChoice extends GeneratedMessageLite<MediaSourceChoice, MessageBuilder<MediaSourceChoice>> implements MessageLiteOrBuilder {
    private MediaSourceChoice() {}

    public Object c;
    public int b = 0;

    public static final MediaSourceChoice DEFAULT_INSTANCE;
    static {
        MediaSourceChoice defaultInstance = new MediaSourceChoice();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MediaSourceChoice.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(
                    DEFAULT_INSTANCE, "\u0004\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001:\u0000\u0002<\u0000\u0003<\u0000", new Object[] {"c", "b", MediaSourceEntry.class, MediaSourceReference.class});
            case NEW_MUTABLE_INSTANCE:
                return new MediaSourceChoice();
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
}
