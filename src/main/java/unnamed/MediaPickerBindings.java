package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MediaPickerBindings extends GeneratedMessageLite<MediaPickerBindings, MessageBuilder<MediaPickerBindings>> implements MessageLiteOrBuilder {
    public static final MediaPickerBindings DEFAULT_INSTANCE;
    private int b;
    private MediaTrack c;
    private MediaTrack d;
    private WrapperMessage4 e;
    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0002\u0006\u0003\u0000\u0000\u0003\u0002\u1409\u0001\u0003\u1409\u0002\u0006\u1409\u0003", new Object[]{"b", "c", "d", "e"});
            case 3:
                return new MediaPickerBindings();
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

    static {
        MediaPickerBindings MediaPickerBindings = new MediaPickerBindings();
        DEFAULT_INSTANCE = MediaPickerBindings;
        GeneratedMessageLite.registerDefaultInstance(MediaPickerBindings.class, MediaPickerBindings);
    }

    private MediaPickerBindings() {
        ByteString byteString = ByteString.EMPTY;
    }
}
