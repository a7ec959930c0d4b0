package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class PageListMessage extends GeneratedMessageLite<PageListMessage, MessageBuilder<PageListMessage>>
        implements MessageLiteOrBuilder {
    public static final PageListMessage DEFAULT_INSTANCE;

    static {
        PageListMessage defaultInstance = new PageListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PageListMessage.class, defaultInstance);
    }

    // Field names are looked up by name through the message info.
    public int b;
    public int d;
    private byte memoizedIsInitialized = 2;
    public ProtobufList c = emptyProtobufList();

    private PageListMessage() {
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
                    "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\u0001\u0001\u041B\u0002\u180C\0",
                    new Object[]{"b", "c", Reference.class, "d", KindVerifier.VERIFIER});
            case 3 -> new PageListMessage();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }
}
