package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ItemListHolder extends GeneratedMessageLite<ItemListHolder, MessageBuilder<ItemListHolder>> implements MessageLiteOrBuilder {
    private ItemListHolder() {
        c = emptyProtobufList();
    }

    public int bitField0;

    public boolean multiple;

    public ProtobufList c;

    public int maxCount;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        Object result = null;

        // Dispatch on the ordinal of the requested method.
        switch (method.ordinal()) {
            case 2:
                Object[] fieldNames = {"bitField0", "c", "multiple", "maxCount"};
                String info = "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u021a\u0002\u1007\0\u0003\u1004\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, fieldNames);
            case 3:
                return new ItemListHolder();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return result;
    }

    public static final ItemListHolder DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ItemListHolder();
        GeneratedMessageLite.registerDefaultInstance(ItemListHolder.class, ItemListHolder.DEFAULT_INSTANCE);
    }
}
