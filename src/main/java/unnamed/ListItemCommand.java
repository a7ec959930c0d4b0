package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListItemCommand extends GeneratedMessageLite<ListItemCommand, MessageBuilder<ListItemCommand>> implements
        MessageLiteOrBuilder {
    public static final ListItemCommand DEFAULT_INSTANCE;
    static {
        ListItemCommand listItemCommand = new ListItemCommand();
        DEFAULT_INSTANCE = listItemCommand;
        GeneratedMessageLite.registerDefaultInstance(
                ListItemCommand.class, listItemCommand);
    }

    public AccessibilityData b;
    public ActionCommand c;
    public int d;
    private int e;
    private byte memoizedIsInitialized = 2;

    private ListItemCommand() {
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
                        "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\u0002" +
                                "\u0001\u1409\0\u0002\u1409\u0001\u0003\u100c\u0002",
                        new Object[]{"e", "b", "c", "d"});
                break;
            case 3:
                result = new ListItemCommand();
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
