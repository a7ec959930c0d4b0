package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EntryMessage extends GeneratedMessageLite<EntryMessage, MessageBuilder<EntryMessage>>
        implements MessageLiteOrBuilder {
    public static final EntryMessage DEFAULT_INSTANCE;

    static {
        EntryMessage defaultInstance = new EntryMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EntryMessage.class, defaultInstance);
    }

    // Field names are looked up by name through the message info.
    private int b;
    private ChapterItem c;
    private Reference d;
    private ChapterItem e;
    private Item f;
    private byte memoizedIsInitialized = 2;

    private EntryMessage() {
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
                    "\u0004\u0004\0\u0001\u0001\u03E5\u0004\0\0\u0004\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u03E5\u1409\u0003",
                    new Object[]{"b", "c", "d", "e", "f"});
            case 3 -> new EntryMessage();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }
}
