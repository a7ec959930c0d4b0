package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MappingMessage extends GeneratedMessageLite<MappingMessage, MessageBuilder<MappingMessage>>
        implements MessageLiteOrBuilder {
    public static final MappingMessage DEFAULT_INSTANCE;

    static {
        MappingMessage defaultInstance = new MappingMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MappingMessage.class, defaultInstance);
    }

    // Field names are looked up by name through the message info.
    private int b;
    private AccessibilityData c;
    private ChapterItem d;
    private ChapterItem e;
    private ChapterItem f;
    private byte memoizedIsInitialized = 2;

    private MappingMessage() {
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
                    "\u0001\u0004\0\u0001\u0003\u0007\u0004\0\0\u0004\u0003\u1409\u0002\u0005\u1409\u0004\u0006\u1409\u0006\u0007\u1409\u0005",
                    new Object[]{"b", "c", "d", "f", "e"});
            case 3 -> new MappingMessage();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }
}
