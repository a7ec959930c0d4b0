package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemBundle extends GeneratedMessageLite<ItemBundle, MessageBuilder<ItemBundle>>
        implements MessageLiteOrBuilder {
    private ItemBundle() {
        this.memoizedIsInitialized = 2;
    }

    public int b;
    public StyledText c;
    private byte memoizedIsInitialized;
    public static final ItemBundle DEFAULT_INSTANCE;
    public ItemCollection d;

    static {
        DEFAULT_INSTANCE = new ItemBundle();
        GeneratedMessageLite.registerDefaultInstance(ItemBundle.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2) {
        int ordinal = paramMethodToInvoke.ordinal();
        Object[] fieldNames = new Object[3];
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
                return new ItemBundle();
            case 2:
                fieldNames[0] = "b";
                fieldNames[1] = "c";
                fieldNames[2] = "d";
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1409\0\u0002\u1409\u0001", fieldNames);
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
