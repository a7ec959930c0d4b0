package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ItemListWithName extends GeneratedMessageLite<ItemListWithName, MessageBuilder<ItemListWithName>> implements MessageLiteOrBuilder {
    public String d;
    public ProtobufList c;
    public int b;

    private ItemListWithName() {
        this.d = "";
        this.c = emptyProtobufList();
    }

    public static final ItemListWithName DEFAULT_INSTANCE = new ItemListWithName();

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        return switch (method.ordinal()) {
            case 2 ->
                newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u1008\u0000", new Object[]{"b", "c", EmptyMessage8.class, "d"});
            case 3 -> new ItemListWithName();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                yield new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default -> null;
        };
    }

    static {
        registerDefaultInstance(ItemListWithName.class, DEFAULT_INSTANCE);
    }
}
