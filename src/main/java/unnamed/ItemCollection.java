package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ItemCollection extends GeneratedMessageLite<ItemCollection, MessageBuilder<ItemCollection>>
        implements MessageLiteOrBuilder {
    private ItemCollection() {
        this.memoizedIsInitialized = 2;

        this.b = emptyProtobufList();
    }

    private byte memoizedIsInitialized;
    public ProtobufList b;
    public static final ItemCollection DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ItemCollection();
        GeneratedMessageLite.registerDefaultInstance(ItemCollection.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2) {
        int ordinal = paramMethodToInvoke.ordinal();
        Object[] fieldNames = new Object[2];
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
                return new ItemCollection();
            case 2:
                fieldNames[0] = "b";
                fieldNames[1] = ItemEntry.class;
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\u0001\u0001\u041b", fieldNames);
            case 1:
                byte b = paramObject1 == null ? (byte) 0 : (byte) 1;
                this.memoizedIsInitialized = b;
                return null;
            case 0:
                break;
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }
}
