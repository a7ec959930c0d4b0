package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChannelState extends GeneratedMessageLite<ChannelState, MessageBuilder<ChannelState>> implements MessageLiteOrBuilder {
    public final static ChannelState defaultInstance = new ChannelState();
    public int b;
    private byte memoizedIsInitialized;
    private ChapterItem f;
    private ChannelDetails g;
    public StateHeader c;
    public ChapterItem d;
    public int e;

    static {
        GeneratedMessageLite.registerDefaultInstance(ChannelState.class, defaultInstance);
    }

    private ChannelState() {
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
                Object[] objects = {"b", "c", "f", "g", "e", LabelHolder.enumVerifier, "d"};
                return newMessageInfo(defaultInstance,
                        "\u0004\u0005\u0000\u0001\u0001\u0015\u0005\u0000\u0000\u0004\u0001\u1409\u0000\u0007\u1409\u0005\r\u1409\n\u0012\u180c\r\u0015\u1409\u0004", objects);
            case 3:
                return new ChannelState();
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
