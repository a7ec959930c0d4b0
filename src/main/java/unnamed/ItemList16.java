package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ItemList16 extends GeneratedMessageLite<ItemList16, MessageBuilder<ItemList16>> implements MessageLiteOrBuilder {
    public static final ItemList16 DEFAULT_INSTANCE;
    public ProtobufList b;
    public ProtobufList c;

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(ItemList16.DEFAULT_INSTANCE, "\u0004\u0002\0\0\u0001\u0002\u0002\0\u0002\0\u0001\u001b\u0002\u001b", new Object[] { "b", PlaybackEvent2.class, "c", SegmentPair.class });
            }
            case 3: {
                return new ItemList16();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return ItemList16.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    public final void ensureItemsMutable() {
        if (!this.b.isModifiable()) {
            this.b = GeneratedMessageLite.mutableCopy(this.b);
        }
    }

    private ItemList16() {
        this.b = GeneratedMessageLite.emptyProtobufList();
        this.c = GeneratedMessageLite.emptyProtobufList();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemList16.class, DEFAULT_INSTANCE = new ItemList16());
    }
}
