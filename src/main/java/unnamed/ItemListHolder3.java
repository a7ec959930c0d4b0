package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ItemListHolder3 extends GeneratedMessageLite<ItemListHolder3, MessageBuilder<ItemListHolder3>> implements MessageLiteOrBuilder {
    public static final ItemListHolder3 DEFAULT_INSTANCE;
    public ProtobufList b;

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(ItemListHolder3.DEFAULT_INSTANCE, "\u0004\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[] { "b", EntryItem.class });
            }
            case 3: {
                return new ItemListHolder3();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return ItemListHolder3.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    public final void ensureEntriesMutable() {
        if (!this.b.isModifiable()) {
            this.b = GeneratedMessageLite.mutableCopy(this.b);
        }
    }

    private ItemListHolder3() {
        this.b = GeneratedMessageLite.emptyProtobufList();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemListHolder3.class, DEFAULT_INSTANCE = new ItemListHolder3());
    }
}
