package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ContentInfo extends GeneratedMessageLite<ContentInfo, MessageBuilder<ContentInfo>> implements MessageLiteOrBuilder {

    public static final ContentInfo DEFAULT_INSTANCE = new ContentInfo();
    public Object c;
    public int b = 0;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(ContentInfo.class, DEFAULT_INSTANCE);
    }

    private ContentInfo() {
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        Object result = null;
        int i = 1;
        switch (ordinal) {
            case 0:
                result = memoizedIsInitialized;
                break;
            case 1:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) i;
                break;
            case 2:
                {
                    // oneof value field, its case field and the message types it may hold
                    Object[] objects = {"c", "b", SourceContent.class, LinkContent.class, MediaContent.class,
                            TextContent.class};
                    result = newMessageInfo(DEFAULT_INSTANCE,
                            "\u0004\u0004\u0001\0\ue059\u1967\ufa5c\uac72\u0004\0\0\u0004\ue059\u1967\u043c\0\uffb8\u2e1c\u043c\0\uee40\u52d2\u043c\0\ufa5c\uac72\u043c\0",
                            objects);
                    break;
                }
            case 3:
                result = new ContentInfo();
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
