package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemListsEntry extends GeneratedMessageLite<ItemListsEntry, MessageBuilder<ItemListsEntry>> implements MessageLiteOrBuilder {
    public static final ItemListsEntry defaultInstance;
    public int b;
    public int c;
    public NamedItemLists d;
    public int e;
    private ItemListsEntry() {
        super();
        GeneratedMessageLite.emptyIntList();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object first, final Object second) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new ItemListsEntry();
            }
            case 4: { // new builder
                return new MessageBuilder(ItemListsEntry.defaultInstance);
            }
            case 2: { // message info
                final Object[] values = {"b", "c", EntryEnumVerifiers.PRIMARY_TYPE, "d", "e", EntryEnumVerifiers.SECONDARY_TYPE};
                final String info = "\u0001\u0003\u0000\u0001\u0002\u0004\u0003\u0000\u0000\u0000\u0002\u180c\u0000\u0003\u1009\u0001\u0004\u180c\u0002";
                return newMessageInfo(ItemListsEntry.defaultInstance, info, values);
            }
            case 5: { // default instance
                return ItemListsEntry.defaultInstance;
            }
            case 6: { // parser
                return new DefaultInstanceBasedParser(defaultInstance);
            }
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemListsEntry.class, defaultInstance = new ItemListsEntry());
    }
}
