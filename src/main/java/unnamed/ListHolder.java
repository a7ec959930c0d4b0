package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListHolder extends GeneratedMessageLite<ListHolder, MessageBuilder<ListHolder>> implements MessageLiteOrBuilder {
    public static final ListHolder DEFAULT_INSTANCE = new ListHolder();
    private int b;
    private AccessibilityData c;
    private AccessibilityData d;
    private ExtendableElement e;
    private ChapterItem f;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(ListHolder.class, DEFAULT_INSTANCE);
    }

    ListHolder() {
        emptyProtobufList();
        ByteString defaults = ByteString.EMPTY;
        emptyIntList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object first, Object second) {
        int ordinal = method.ordinal();
        Object result = null;
        int one = 1;
        switch (ordinal) {
            case 0:
                result = memoizedIsInitialized;
                break;
            case 1:
                memoizedIsInitialized = first == null ? (byte) 0 : (byte) one;
                break;
            case 2:
                {
                    Object[] names = {"b", "c", "d", "e", "f"};
                    result = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\f\u0004\0\0\u0004\u0001\u1409\0\u0002\u1409\u0001\u0004\u1409\u0003\f\u1409\t", names);
                    break;
                }
            case 3:
                result = new ListHolder();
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
