package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ItemBatch2 extends GeneratedMessageLite<ItemBatch2, MessageBuilder<ItemBatch2>>
        implements MessageLiteOrBuilder {
    private ItemBatch2() {
        b = emptyProtobufList();
    }

    public ProtobufList b;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new ItemBatch2();
            }
            case 4: { // new builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 2: { // build message info
                Object[] objects = new Object[]{
                        "b", NestedRefMessage.class,
                };
                String info =
                        "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000" +
                                "\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: { // default instance
                return DEFAULT_INSTANCE;
            }
            case 6: { // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }

    public static final ItemBatch2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ItemBatch2();
        registerDefaultInstance(ItemBatch2.class, DEFAULT_INSTANCE);
    }
}
