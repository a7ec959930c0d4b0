package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AdvertisedLayout extends GeneratedMessageLite<AdvertisedLayout, MessageBuilder<AdvertisedLayout>> implements MessageLiteOrBuilder {
    public static final AdvertisedLayout DEFAULT_INSTANCE;
    private int b;
    private byte memoizedIsInitialized;
    private WrapperMessage4 d;
    private WrapperMessage4 e;
    private WrapperMessage4 f;
    private WrapperMessage4 g;
    private TrackMessage c;

    private AdvertisedLayout() {
        this.memoizedIsInitialized = 2;
        emptyProtobufList();
        emptyProtobufList();
        ByteString track = ByteString.EMPTY;
    }

    static {
        AdvertisedLayout instance = new AdvertisedLayout();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AdvertisedLayout.class, instance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        switch (method.ordinal()) {
            case 0: // GET_MEMOIZED_IS_INITIALIZED
                return memoizedIsInitialized;
            case 1: // SET_MEMOIZED_IS_INITIALIZED
                memoizedIsInitialized = (arg == null) ? (byte) 0 : (byte) 1;
                return null;
            case 2: // BUILD_MESSAGE_INFO
                Object[] objects = new Object[]{
                        "b", // presence bits
                        "c", // TrackMessage
                        "d", // WrapperMessage4
                        "f", // WrapperMessage4
                        "g", // WrapperMessage4
                        "e" // WrapperMessage4
                };
                String info = "\u0001\u0005\0\u0001\u0005\u000b\u0005\0\0\u0005\u0005\u1409\u0003\u0006\u1409\u0004\b\u1409\u0006\t\u1409\u0007\u000b\u1409\u0005";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3: // NEW_MUTABLE_INSTANCE
                return new AdvertisedLayout();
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
}
