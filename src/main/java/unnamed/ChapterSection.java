package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChapterSection extends GeneratedMessageLite<ChapterSection, MessageBuilder<ChapterSection>> implements
        MessageLiteOrBuilder {
    public static final ChapterSection DEFAULT_INSTANCE;
    static {
        ChapterSection chapterSection = new ChapterSection();
        DEFAULT_INSTANCE = chapterSection;
        GeneratedMessageLite.registerDefaultInstance(
                ChapterSection.class, chapterSection);
    }

    private int b;
    private ChapterItem c;
    private byte memoizedIsInitialized = 2;

    private ChapterSection() {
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
                        "\u0001\u0001\0\u0001\u0002\u0002\u0001\0\0\u0001\u0002" +
                                "\u1409\u0001",
                        new Object[]{"b", "c"});
                break;
            case 3:
                result = new ChapterSection();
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
