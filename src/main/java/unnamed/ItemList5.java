package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

@Deprecated
public final class ItemList5 extends GeneratedMessageLite<ItemList5, MessageBuilder<ItemList5>> implements MessageLiteOrBuilder {
    public static final ItemList5 DEFAULT_INSTANCE = new ItemList5();
    public int b;
    public AccessibilityData c;
    private byte memoizedIsInitialized = 2;
    public ProtobufList d = emptyProtobufList();

    private ItemList5() {
        ByteString emptyBytes = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\u0002\u0001\u1409\0\u0002\u041b", new Object[]{"b", "c", "d", ItemSummary.class});
            case 3:
                return new ItemList5();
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
        GeneratedMessageLite.registerDefaultInstance(ItemList5.class, DEFAULT_INSTANCE);
    }
}
