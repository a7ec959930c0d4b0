package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RoomState extends GeneratedMessageLite<RoomState, MessageBuilder<RoomState>> implements MessageLiteOrBuilder {
    public final static RoomState defaultInstance = new RoomState();
    private int b;
    private byte memoizedIsInitialized;
    private AccessibilityData e;
    private AccessibilityData f;
    private AccessibilityData g;
    private ChapterItem h;
    private StateMetadata i;
    private RoomDetails j;
    private AccessibilityData c;
    private StateHeader d;

    static {
        GeneratedMessageLite.registerDefaultInstance(RoomState.class, defaultInstance);
    }

    private RoomState() {
        this.memoizedIsInitialized = 2;
        emptyProtobufList();
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0,
                                         Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = {"b", "c", "e", "f", "g", "i", "d", "h", "j"};
                return newMessageInfo(defaultInstance,
                        "\u0001\b\u0000\u0001\u0001\u0011\b\u0000\u0000\b\u0001\u1409\u0000\u0002\u1409\u0003\u0003\u1409\u0004\u0004\u1409\u0005\u0006\u1409\b\n\u1409\u0001\u0010\u1409\u0006\u0011\u1409\u000b", objects);
            case 3:
                return new RoomState();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(getDefaultInstanceForType());
            default:
                return null;
        }
    }
}
