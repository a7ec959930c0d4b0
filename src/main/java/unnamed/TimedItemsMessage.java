package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class TimedItemsMessage extends GeneratedMessageLite<TimedItemsMessage, MessageBuilder<TimedItemsMessage>> implements MessageLiteOrBuilder {
    public static final TimedItemsMessage DEFAULT_INSTANCE;
    public int b;
    public ProtobufList e;
    public ComponentMessage d;
    public long c;
    private byte memoizedIsInitialized;

    static {
        TimedItemsMessage timedItemsMessage = new TimedItemsMessage();
        DEFAULT_INSTANCE = timedItemsMessage;
        GeneratedMessageLite.registerDefaultInstance(TimedItemsMessage.class, timedItemsMessage);
    }

    private TimedItemsMessage() {
        this.memoizedIsInitialized = (byte) 2;
        this.e = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"b", "c", "d", "e", IntListMessage.class};
                String str = "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0001\u0001\u0001\u1002\0\u0002\u1409\u0001\u0003\u001b";
                TimedItemsMessage timedItemsMessage = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(timedItemsMessage, str, objArr);
            case 3:
                return new TimedItemsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
