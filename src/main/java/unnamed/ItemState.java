package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemState extends GeneratedMessageLite<ItemState, MessageBuilder<ItemState>>
        implements MessageLiteOrBuilder {
    private ItemState() {
        this.memoizedIsInitialized = 2;

        this.d = ByteString.EMPTY;
    }

    public int b;
    private byte memoizedIsInitialized;
    public ByteString d;
    public static final ItemState DEFAULT_INSTANCE;
    private ComponentStyle e;
    public TimelineTrack c;

    static {
        DEFAULT_INSTANCE = new ItemState();
        GeneratedMessageLite.registerDefaultInstance(ItemState.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2) {
        int ordinal = paramMethodToInvoke.ordinal();
        Object[] fieldNames = new Object[4];
        switch (ordinal) {
            default:
                return null;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new ItemState();
            case 2:
                fieldNames[0] = "b";
                fieldNames[1] = "c";
                fieldNames[2] = "e";
                fieldNames[3] = "d";
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0002\u0006\u0003\0\0\u0002\u0002\u1409\u0001\u0003\u1409\u0002\u0006\u100a\u0005", fieldNames);
            case 1:
                byte b = paramObject1 == null ? (byte) 0 : (byte) 1;
                this.memoizedIsInitialized = b;
                return null;
            case 0:
                break;
        }
        return this.memoizedIsInitialized;
    }
}
