package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OwnedItemsMessage extends GeneratedMessageLite<OwnedItemsMessage, MessageBuilder<OwnedItemsMessage>>
        implements MessageLiteOrBuilder {
    public static final OwnedItemsMessage DEFAULT_INSTANCE;

    static {
        OwnedItemsMessage defaultInstance = new OwnedItemsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(OwnedItemsMessage.class, defaultInstance);
    }

    // Field names are looked up by name through the message info.
    private int b;
    private Item c;
    private ChapterItem d;
    private Reference e;
    private Reference f;
    private byte memoizedIsInitialized = 2;

    private OwnedItemsMessage() {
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
                    "\u0004\u0004\0\u0001\u0001\u03E5\u0004\0\0\u0004\u0001\u1409\u0001\u0002\u1409\u0004\u0003\u1409\u0005\u03E5\u1409\0",
                    new Object[]{"b", "d", "e", "f", "c"});
            case 3 -> new OwnedItemsMessage();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }
}
