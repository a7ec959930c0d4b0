package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TrackGroups extends GeneratedMessageLite<TrackGroups, MessageBuilder<TrackGroups>> implements MessageLiteOrBuilder {
    public static final TrackGroups DEFAULT_INSTANCE;
    private int b;
    private ContentMessage c;
    private ContentMessage d;
    private ContentMessage e;
    private ContentMessage f;
    private byte memoizedIsInitialized;

    private TrackGroups() {
        this.memoizedIsInitialized = 2;
        emptyProtobufList();
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte)((o == null) ? 0 : 1);
                return null;
            }
            case 2: {
                // field names are looked up reflectively by the message schema
                final Object[] array = {"b", "c", "d", "e", "f"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0006\u0004\u0000\u0000\u0004\u0001\u1409\u0000\u0003\u1409\u0001\u0005\u1409\u0002\u0006\u1409\u0003", array);
            }
            case 3: {
                return new TrackGroups();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return TrackGroups.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(TrackGroups.class, DEFAULT_INSTANCE = new TrackGroups());
    }
}
