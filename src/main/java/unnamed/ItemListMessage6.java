package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ItemListMessage6 extends GeneratedMessageLite<ItemListMessage6, MessageBuilder<ItemListMessage6>> implements MessageLiteOrBuilder {
    public static final ItemListMessage6 DEFAULT_INSTANCE = new ItemListMessage6();
    public ProtobufList b;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extraArgument) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0001\u0000\u0002\u001b", new Object[]{"b", ItemMessage3.class});
            case 3:
                return new ItemListMessage6();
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

    private ItemListMessage6() {
        emptyProtobufList();
        this.b = emptyProtobufList();
    }

    static {
        registerDefaultInstance(ItemListMessage6.class, DEFAULT_INSTANCE);
    }
}
