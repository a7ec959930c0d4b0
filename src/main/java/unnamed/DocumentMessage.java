package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DocumentMessage extends GeneratedMessageLite<DocumentMessage, MessageBuilder<DocumentMessage>>
        implements MessageLiteOrBuilder {
    public static final DocumentMessage DEFAULT_INSTANCE;

    static {
        DocumentMessage defaultInstance = new DocumentMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DocumentMessage.class, defaultInstance);
    }

    // Field names are looked up by name through the message info.
    private int b;
    private ChapterItem c;
    private ChapterItem d;
    private ChapterItem e;
    private ChapterItem f;
    private ChapterItem g;
    private NameMessage h;
    private Item i;
    private byte memoizedIsInitialized = 2;

    private DocumentMessage() {
        emptyProtobufList();
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        return switch (methodToInvoke.ordinal()) {
            case 0 -> memoizedIsInitialized;
            case 1 -> {
                byte b = (byte) ((arg1 == null) ? 0 : 1);
                memoizedIsInitialized = b;
                yield null;
            }
            case 2 -> newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0001\u0007\0\u0001\u0006\u03E5\u0007\0\0\u0007\u0006\u1409\u0005\u0007\u1409\u0006\b\u1409\u0007\u000B\u1409\b\f\u1409\t\r\u1409\n\u03E5\u1409\f",
                    new Object[]{"b", "c", "d", "e", "f", "g", "h", "i"});
            case 3 -> new DocumentMessage();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }
}
