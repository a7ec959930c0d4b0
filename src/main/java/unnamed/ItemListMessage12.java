package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

/**
 * A message holding a list of nested messages.
 */
public final class ItemListMessage12 extends GeneratedMessageLite<ItemListMessage12, MessageBuilder<ItemListMessage12>> implements MessageLiteOrBuilder {
    public static final ItemListMessage12 DEFAULT_INSTANCE = new ItemListMessage12();
    private byte c = 2;
    public ProtobufList b = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemListMessage12.class, DEFAULT_INSTANCE);
    }

    private ItemListMessage12() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return c;
            case 1:
                c = arg1 == null ? (byte) 0 : (byte) i;
                return null;
            case 2:
                {
                    Object[] objects = {"b", BlockMessage.class};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\u0001\u0001\u041b", objects);
                }
            case 3:
                return new ItemListMessage12();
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
}
