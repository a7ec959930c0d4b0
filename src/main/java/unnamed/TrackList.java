package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TrackList extends GeneratedMessageLite<TrackList, MessageBuilder<TrackList>> implements MessageLiteOrBuilder {
    public static final TrackList DEFAULT_INSTANCE = new TrackList();

    static {
        GeneratedMessageLite.registerDefaultInstance(TrackList.class, DEFAULT_INSTANCE);
    }

    private TrackList() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0: // GET_MEMOIZED_IS_INITIALIZED
                return d;
            case 1: // SET_MEMOIZED_IS_INITIALIZED
                d = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2: // BUILD_MESSAGE_INFO
                Object[] names = new Object[] {"b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE,
                    "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0" +
                    "\u0001\u1009\0",
                    names);
            case 3: // NEW_MUTABLE_INSTANCE
                return new TrackList();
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
    public VideoTrackInfo c;
    private byte d = 2;
}
