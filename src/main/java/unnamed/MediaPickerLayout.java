package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MediaPickerLayout extends GeneratedMessageLite<MediaPickerLayout, MessageBuilder<MediaPickerLayout>> implements MessageLiteOrBuilder {
    private MediaPickerLayout() {
        ByteString defaultVal = ByteString.EMPTY;
    }
    private int b;
    private MediaTrack c;
    private MediaTrack d;
    private MediaTrack e;
    private WrapperMessage4 f;
    private MediaTrack g;
    private MediaTrack h;
    private MediaTrack i;
    private byte memoizedIsInitialized = 2;

    public static final MediaPickerLayout DEFAULT_INSTANCE;

    static {
        MediaPickerLayout defaultInstance = new MediaPickerLayout();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MediaPickerLayout.class, defaultInstance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0002\b\u0007\0\0\u0007\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1409\u0005\u0007\u1409\u0006\b\u1409\u0007", new Object[] {"b", "c", "d", "e", "f", "g", "h", "i"});
            case NEW_MUTABLE_INSTANCE:
                return new MediaPickerLayout();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }
}
