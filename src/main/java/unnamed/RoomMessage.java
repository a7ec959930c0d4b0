package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RoomMessage extends GeneratedMessageLite<RoomMessage, MessageBuilder<RoomMessage>> implements MessageLiteOrBuilder {
    public final static RoomMessage defaultInstance = new RoomMessage();
    private int b;
    private byte memoizedIsInitialized;
    private RoomSettings d;
    private ChapterItem e;
    private RoomChapterList f;
    private RoomIdentity c;

    static {
        GeneratedMessageLite.registerDefaultInstance(RoomMessage.class, defaultInstance);
    }

    private RoomMessage() {
        this.memoizedIsInitialized = 2;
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
                Object[] objects = {"b", "c", "d", "e", "f"};
                return newMessageInfo(defaultInstance,
                        "\u0004\u0004\u0000\u0001\u0001\u03e5\u0004\u0000\u0000\u0004\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u03e5\u1409\u0003", objects);
            case 3:
                return new RoomMessage();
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
