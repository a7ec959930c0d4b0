package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemRef extends GeneratedMessageLite<ItemRef, MessageBuilder<ItemRef>> implements MessageLiteOrBuilder {
    public static final ItemRef DEFAULT_INSTANCE;
    public int b;
    public Marker c;
    private byte memoizedIsInitialized;

    private ItemRef() {
        this.memoizedIsInitialized = 2;
    }

    static {
        DEFAULT_INSTANCE = new ItemRef();
        GeneratedMessageLite.registerDefaultInstance(ItemRef.class, ItemRef.DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 3: { // new mutable instance
                return new ItemRef();
            }
            case 4: { // new builder
                return new MessageBuilder(ItemRef.DEFAULT_INSTANCE);
            }
            case 2: { // message info; the field names are resolved reflectively
                o2 = new Object[] { "b", "c" };
                return GeneratedMessageLite.newMessageInfo(ItemRef.DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\ueee9\u18d1\ueee9\u18d1\u0001\0\0\u0001\ueee9\u18d1\u1409\0", (Object[])o2);
            }
            case 5: { // default instance
                return ItemRef.DEFAULT_INSTANCE;
            }
            case 6: { // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 0: { // get memoized initialization state
                return this.memoizedIsInitialized;
            }
            case 1: { // set memoized initialization state
                this.memoizedIsInitialized = (byte)((o != null) ? 1 : 0);
            }
            default: {
                return null;
            }
        }
    }
}
