package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message holding four nested messages.
 */
public final class ItemList14 extends GeneratedMessageLite<ItemList14, MessageBuilder<ItemList14>> implements MessageLiteOrBuilder {
    public static final ItemList14 DEFAULT_INSTANCE = new ItemList14();
    private int b;
    private FiveFieldMessage c;
    private ListItem d;
    private CommandDetailMessage e;
    private FiveFieldMessage f;
    private byte g = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemList14.class, DEFAULT_INSTANCE);
    }

    private ItemList14() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return g;
            case 1:
                g = arg1 == null ? (byte) 0 : (byte) i;
                return null;
            case 2:
                {
                    Object[] objects = {"b", "c", "d", "e", "f"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\0\u0004\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003",
                            objects);
                }
            case 3:
                return new ItemList14();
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
