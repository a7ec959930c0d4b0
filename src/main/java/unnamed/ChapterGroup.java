package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChapterGroup extends GeneratedMessageLite<ChapterGroup, MessageBuilder<ChapterGroup>> implements
        MessageLiteOrBuilder {
    public static final ChapterGroup DEFAULT_INSTANCE;
    static {
        ChapterGroup chapterGroup = new ChapterGroup();
        DEFAULT_INSTANCE = chapterGroup;
        GeneratedMessageLite.registerDefaultInstance(
                ChapterGroup.class, chapterGroup);
    }

    private int b;
    private ChapterItem c;
    private AccessibilityData d;
    private AccessibilityData e;
    private ChapterItem f;
    private byte memoizedIsInitialized = 2;

    private ChapterGroup() {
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
                        "\u0001\u0004\0\u0001\u0001\u0006\u0004\0\0\u0004\u0001" +
                                "\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0006\u1409\u0003",
                        new Object[]{"b", "c", "d", "e", "f"});
                break;
            case 3:
                result = new ChapterGroup();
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
