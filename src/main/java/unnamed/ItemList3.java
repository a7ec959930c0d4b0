package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ItemList3 extends GeneratedMessageLite<ItemList3, MessageBuilder<ItemList3>> implements MessageLiteOrBuilder
{
    public static final ItemList3 DEFAULT_INSTANCE = new ItemList3();
    private byte memoizedIsInitialized = 2;
    public ProtobufList b = emptyProtobufList();
    
    static {
        GeneratedMessageLite.registerDefaultInstance(ItemList3.class, ItemList3.DEFAULT_INSTANCE);
    }
    
    private ItemList3() {
    }
    
    @Override
    protected final java.lang.Object dynamicMethod(final MethodToInvoke methodToInvoke, final java.lang.Object o, final java.lang.Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 3: {
                return new ItemList3();
            }
            case 4: {
                return new MessageBuilder(ItemList3.DEFAULT_INSTANCE);
            }
            case 5: {
                return ItemList3.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte)((o != null) ? 1 : 0);
                return null;
            }
            case 2: {
                final Object[] objects = { "b", Tag2.class };
                return GeneratedMessageLite.newMessageInfo(ItemList3.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b", objects);
            }
            default: {
                return null;
            }
        }
    }
}
