package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ListItem extends GeneratedMessageLite<ListItem, MessageBuilder<ListItem>> implements
        MessageLiteOrBuilder {
    public static final ListItem DEFAULT_INSTANCE;
    static {
        ListItem listItem = new ListItem();
        DEFAULT_INSTANCE = listItem;
        GeneratedMessageLite.registerDefaultInstance(
                ListItem.class, listItem);
    }

    public int b;
    public AccessibilityData c;
    public ActionCommand e;
    private byte memoizedIsInitialized = 2;
    public String d = "";
    public ProtobufList f = emptyProtobufList();

    private ListItem() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg1, Object arg2) {
        Object result = null;
        switch (method.ordinal()) {
            case 0:
                result = memoizedIsInitialized;
                break;
            case 1:
                memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                break;
            case 2:
                // The field names are resolved reflectively by the message info.
                result = newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0004\0\u0001\u0001\b\u0004\0\u0001\u0003\u0001" +
                                "\u1409\0\u0005\u1008\u0001\u0006\u1409\u0002\b\u041b",
                        new Object[]{"b", "c", "d", "e", "f", ListItemCommand.class});
                break;
            case 3:
                result = new ListItem();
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
            default:
                break;
        }
        return result;
    }
}
