package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemContainerWrapper extends GeneratedMessageLite<ItemContainerWrapper, MessageBuilder<ItemContainerWrapper>> implements MessageLiteOrBuilder {
    public static final ItemContainerWrapper DEFAULT_INSTANCE;
    // Field names are matched by name from the message info below.
    public int b;
    public ItemContainer c;
    private byte memoizedIsInitialized = 2;

    private ItemContainerWrapper() {}

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
        case 0:
            return this.memoizedIsInitialized;
        case 1:
            this.memoizedIsInitialized =
                (byte) (arg1 == null ? 0 : 1);
            return null;
        case 2:
            Object[] fields = { "b", "c" };
            return newMessageInfo(DEFAULT_INSTANCE,
                "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0", fields);
        case 3:
            return new ItemContainerWrapper();
        case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        default:
            break;
        }
        return null;
    }

    static {
        DEFAULT_INSTANCE = new ItemContainerWrapper();
        GeneratedMessageLite.registerDefaultInstance(
            ItemContainerWrapper.class, DEFAULT_INSTANCE);
    }
}
