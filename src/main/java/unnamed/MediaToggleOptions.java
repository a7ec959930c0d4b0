package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MediaToggleOptions extends GeneratedMessageLite<MediaToggleOptions, MessageBuilder<MediaToggleOptions>> implements MessageLiteOrBuilder {
    public int b;
    private MediaToggleOptions() {
        emptyProtobufList();
    }

    public boolean c;

    public static final MediaToggleOptions DEFAULT_INSTANCE = new MediaToggleOptions();

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0004\u0001\0\u0001\u0002\u0002\u0001\0\0\0"
                        + "\u0002\u1007\0",
                    new Object[] {
                        "b",
                        "c"
                    });
            case NEW_MUTABLE_INSTANCE:
                return new MediaToggleOptions();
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

    static {
        GeneratedMessageLite.registerDefaultInstance(MediaToggleOptions.class, DEFAULT_INSTANCE);
    }

}
