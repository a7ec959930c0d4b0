package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MediaSourceWrapper extends GeneratedMessageLite<MediaSourceWrapper, MessageBuilder<MediaSourceWrapper>> implements MessageLiteOrBuilder {
    private MediaSourceWrapper() {}

    public int b;
    public Object d;
    public MediaSourceChoice e;
    public int c = 0;

    public static final MediaSourceWrapper DEFAULT_INSTANCE = new MediaSourceWrapper();

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method) {
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[] {
                    "d",
                    "c",
                    "b",
                    "e"
                };
                String info =
                    "\u0004\u0003\u0001\u0001\u0001\u0003\u0003\u0000\u0000\u0000"
                        + "\u0001\u023B\u0000"
                        + "\u0002\u023B\u0000"
                        + "\u0003\u1009\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case NEW_MUTABLE_INSTANCE:
                return new MediaSourceWrapper();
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
        GeneratedMessageLite.registerDefaultInstance(MediaSourceWrapper.class, DEFAULT_INSTANCE);
    }

}
