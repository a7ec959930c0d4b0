package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ItemListMessage2 extends GeneratedMessageLite<ItemListMessage2, MessageBuilder<ItemListMessage2>> implements MessageLiteOrBuilder {
    public static final ItemListMessage2 defaultInstance = new ItemListMessage2();
    public ProtobufList b = emptyProtobufList();
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemListMessage2.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg1 == null ? (byte)0 : 1;
                return null;
            case 2: {
                Object[] objects = {"b", ItemRecord.class};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0000\u0006\u0006\u0001\u0000\u0001\u0001\u0006\u041b", objects);
            }
            case 3:
                return new ItemListMessage2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }

    private ItemListMessage2() {
    }
}
