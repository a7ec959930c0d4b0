package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ItemList12 extends GeneratedMessageLite<ItemList12, MessageBuilder<ItemList12>> implements MessageLiteOrBuilder {
    public static final ItemList12 DEFAULT_INSTANCE;
    public ProtobufList b;

    private ItemList12() {
        this.b = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                String info = "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                Object[] objects = new Object[]{"b", Report5.class};
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new ItemList12();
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

    static {
        ItemList12 instance = new ItemList12();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ItemList12.class, instance);
    }
}
