package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class Track extends ExtendableMessage<Track, ExtendableMessageBuilder<Track>> implements MessageLiteOrBuilder {
    public static final Track DEFAULT_INSTANCE;
    public int b;
    public boolean e;
    public SampleInfo f;
    private byte memoizedIsInitialized = 2;
    public ProtobufList c = emptyProtobufList();
    public String d = "";

    static {
        Track track = new Track();
        DEFAULT_INSTANCE = track;
        GeneratedMessageLite.registerDefaultInstance(Track.class, track);
    }

    private Track() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            case 2:
                Object[] objArr = new Object[]{"b", "c", AudioSettings.class, "e", "f", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\u0001\u0001\u0001\u041b\u0002\u1007\u0001\u0003\u1009\u0002\u0004\u1008\0", objArr);
            case 3:
                return new Track();
            case 4:
                return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public final void ensureSegmentsMutable() {
        ProtobufList segments = this.c;
        if (!segments.isModifiable()) {
            this.c = segments.mutableCopyWithCapacity(segments.size() * 2);
        }
    }
}
