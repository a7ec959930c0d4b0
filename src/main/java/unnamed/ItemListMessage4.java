package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ItemListMessage4 extends GeneratedMessageLite<ItemListMessage4, MessageBuilder<ItemListMessage4>> implements MessageLiteOrBuilder {
    public static final ItemListMessage4 DEFAULT_INSTANCE = new ItemListMessage4();
    public int b;
    public DetailMessage d;
    private byte memoizedInitialized = 2;
    public ProtobufList c;

    private ItemListMessage4() {
        c = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return memoizedInitialized;
            case 1:
                memoizedInitialized = (arg1 == null) ? (byte) 0 : 1;
                return null;
            case 2:
                Object[] objects = new Object[]{"b", "c", WrapperMessage4.class, "d"};
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0002\u0001\u041b\u0002\u1409\u0000",
                        objects);
            case 3:
                return new ItemListMessage4();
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
        GeneratedMessageLite.registerDefaultInstance(ItemListMessage4.class, DEFAULT_INSTANCE);
    }
}
