package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MediaMessageHolder extends GeneratedMessageLite<MediaMessageHolder, MessageBuilder<MediaMessageHolder>> implements MessageLiteOrBuilder {
    public Object c;

    private MediaMessageHolder() {}

    public int b = 0;
    private byte memoizedIsInitialized = 2;

    public static final MediaMessageHolder DEFAULT_INSTANCE = new MediaMessageHolder();

    static {
        GeneratedMessageLite.registerDefaultInstance(MediaMessageHolder.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[] {
                    "c",
                    "b",
                    HolderPayload.class,
                    HolderAltPayload.class
                };
                String info =
                    "\u0001\u0002\u0001\0\ueb11\u1f11\ueff3\u9043\u0002\0\0\u0002\ueb11\u1f11\u043c\0\ueff3\u9043\u043c\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case NEW_MUTABLE_INSTANCE:
                return new MediaMessageHolder();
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
