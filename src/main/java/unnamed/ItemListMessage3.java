package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemListMessage3 extends GeneratedMessageLite<ItemListMessage3, MessageBuilder<ItemListMessage3>> implements MessageLiteOrBuilder {
    private ItemListMessage3() {
        emptyProtobufList();
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // The field names listed here are resolved by name at runtime.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0002\u0003\u0002\u0000\u0000\u0002\u0002\u1409\u0001\u0003\u1409\u0002", new Object[]{"b", "c", "d"});
            case 3:
                return new ItemListMessage3();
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

    private int b;
    private byte memoizedIsInitialized = 2;
    private ListItem c;
    private ListItem d;
    static {
        ItemListMessage3 itemListMessage3;
        registerDefaultInstance(ItemListMessage3.class, itemListMessage3 = new ItemListMessage3());
        DEFAULT_INSTANCE = itemListMessage3;
    }

    public static final ItemListMessage3 DEFAULT_INSTANCE;
}
