package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ItemList7 extends GeneratedMessageLite<ItemList7, MessageBuilder<ItemList7>> implements MessageLiteOrBuilder {
    public static final ItemList7 DEFAULT_INSTANCE = new ItemList7();
    public int b;
    public boolean d;
    private byte memoizedIsInitialized = 2;
    public ProtobufList c = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemList7.class, DEFAULT_INSTANCE);
    }

    private ItemList7() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        int ordinal = method.ordinal();
        Object result = null;
        int one = 1;
        switch (ordinal) {
            case 0:
                result = this.memoizedIsInitialized;
                break;
            case 1:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) one;
                break;
            case 2:
                // Field names are matched reflectively against these strings.
                Object[] fields = {"b", "c", RequestEnvelope5.class, "d"};
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0001\u0001\u041b\u0002\u1007\u0000", fields);
                break;
            case 3:
                result = new ItemList7();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
        }
        return result;
    }
}
