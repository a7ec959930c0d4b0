package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PlayerState3 extends GeneratedMessageLite<PlayerState3, MessageBuilder<PlayerState3>> implements MessageLiteOrBuilder {
    public final static PlayerState3 defaultInstance = new PlayerState3();
    public int b;
    private byte memoizedIsInitialized;
    private StateHeader d;
    private AccessibilityData e;
    private StateMetadata f;
    private ChapterItem g;
    private ChapterItem h;
    public ChapterItem c;

    static {
        GeneratedMessageLite.registerDefaultInstance(PlayerState3.class, defaultInstance);
    }

    private PlayerState3() {
        this.memoizedIsInitialized = 2;
        emptyProtobufList();
        emptyProtobufList();
        ByteString emptyBytes = ByteString.EMPTY;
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
                Object[] objects = {"b", "g", "h", "e", "f", "c", "d"};
                return newMessageInfo(defaultInstance,
                        "\u0001\u0006\u0000\u0001\u0003\u000f\u0006\u0000\u0000\u0006\u0003\u1409\u0006\u0004\u1409\u0007\u0007\u1409\u0002\t\u1409\u0004\r\u1409\u0005\u000f\u1409\u0000", objects);
            case 3:
                return new PlayerState3();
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
