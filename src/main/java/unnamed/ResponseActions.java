package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ResponseActions extends GeneratedMessageLite<ResponseActions, MessageBuilder<ResponseActions>> implements
        MessageLiteOrBuilder {
    public static final ResponseActions DEFAULT_INSTANCE;

    static {
        ResponseActions responseActions = new ResponseActions();
        DEFAULT_INSTANCE = responseActions;
        GeneratedMessageLite.registerDefaultInstance(
                ResponseActions.class, responseActions);
    }

    private int b;
    private AccessibilityData c;
    private AccessibilityData d;
    private AccessibilityData e;
    private ChapterItem f;
    private ActionCommand g;
    private ActionCommand h;
    private byte memoizedIsInitialized = 2;

    private ResponseActions() {
        ByteString emptyBytes = ByteString.EMPTY;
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
                        "\u0004\u0006\0\u0001\u0001\u0007\u0006\0\0\u0006\u0001" +
                                "\u1409\0\u0002\u1409\u0001\u0004\u1409\u0003\u0005\u1409\u0004" +
                                "\u0006\u1409\u0005\u0007\u1409\u0006",
                        new Object[]{"b", "c", "d", "e", "f", "g", "h"});
                break;
            case 3:
                result = new ResponseActions();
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
