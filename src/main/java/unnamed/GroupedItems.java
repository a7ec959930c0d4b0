package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GroupedItems extends GeneratedMessageLite<GroupedItems, MessageBuilder<GroupedItems>> implements MessageLiteOrBuilder {
    public static final GroupedItems DEFAULT_INSTANCE;
    private int d;
    private AccessibilityData e;
    private AccessibilityData f;
    private byte memoizedIsInitialized = 2;
    public Internal.ProtobufList b = emptyProtobufList();
    public ByteString c = ByteString.EMPTY;

    static {
        GroupedItems groupedItems = new GroupedItems();
        DEFAULT_INSTANCE = groupedItems;
        GeneratedMessageLite.registerDefaultInstance(GroupedItems.class, groupedItems);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object extra) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0007\u0004\u0000\u0001\u0003\u0001\u041b\u0004\u100a\u0003\u0006\u1409\u0000\u0007\u1409\u0001", new Object[]{"d", "b", ItemList.class, "c", "e", "f"});
            case 3:
                return new GroupedItems();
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

    private GroupedItems() {
        emptyProtobufList();
    }
}
