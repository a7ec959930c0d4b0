package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class TrackEntry extends GeneratedMessageLite<TrackEntry, MessageBuilder<TrackEntry>> implements MessageLiteOrBuilder {
    public static final TrackEntry defaultInstance = new TrackEntry();

    public int b;
    public TrackMetadata c;
    public SegmentInfo e;
    private byte memoizedIsInitialized = 2;
    public ProtobufList d;

    static {
        GeneratedMessageLite.registerDefaultInstance(TrackEntry.class, defaultInstance);
    }

    private TrackEntry() {
        d = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 3: // new mutable instance
                return new TrackEntry();
            case 4: // new builder
                return new MessageBuilder(defaultInstance);
            case 2: // build message info
                Object[] objects = new Object[]{
                        "b",
                        "c",
                        "d",
                        ModeMessage.class,
                        "e",
                };
                String info =
                        "\u0004\u0003\u0000\u0001\u0001\u0003\u0003"
                                + "\u0000\u0001\u0001\u0001\u1409\u0000"
                                + "\u0002\u001b\u0003\u1009\u0001";
                return newMessageInfo(
                        defaultInstance,
                        info,
                        objects
                );
            case 5: // default instance
                return defaultInstance;
            case 6: // parser
                return new DefaultInstanceBasedParser(defaultInstance);
            case 0: // get memoized is-initialized
                return memoizedIsInitialized;
            case 1: // set memoized is-initialized
                memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            default:
        }
        return null;
    }
}
