package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VideoTrackInfo extends GeneratedMessageLite<VideoTrackInfo, MessageBuilder<VideoTrackInfo>> implements MessageLiteOrBuilder {
    public static final VideoTrackInfo DEFAULT_INSTANCE = new VideoTrackInfo();

    static {
        GeneratedMessageLite.registerDefaultInstance(VideoTrackInfo.class, DEFAULT_INSTANCE);
    }

    private VideoTrackInfo() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0: // GET_MEMOIZED_IS_INITIALIZED
                return (byte) 1;
            case 1: // SET_MEMOIZED_IS_INITIALIZED
                return null;
            case 2: // BUILD_MESSAGE_INFO
                Object[] fields = new Object[] {
                    "b", "c", EnumVerifiers.VIDEO_TRACK_FIELD_1_VERIFIER,
                    "d", EnumVerifiers.VIDEO_TRACK_FIELD_2_VERIFIER,
                    "e", EnumVerifiers.VIDEO_TRACK_FIELD_4_VERIFIER,
                    "f", EnumVerifiers.VIDEO_TRACK_FIELD_6_VERIFIER,
                    "g"
                };
                return newMessageInfo(DEFAULT_INSTANCE,
                    "\u0001\u0005\0\u0001\u0001\u0007\u0005\0\0\0" +
                    "\u0001\u180c\0" +
                    "\u0002\u180c\u0001" +
                    "\u0004\u180c\u0003" +
                    "\u0006\u180c\u0005" +
                    "\u0007\u1008\u0006",
                    fields);
            case 3: // NEW_MUTABLE_INSTANCE
                return new VideoTrackInfo();
            case 4: // NEW_BUILDER
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: // GET_PARSER
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public int b;
    public int c;
    public int d;
    public int e;
    public String g = "";
    public int f;
}
