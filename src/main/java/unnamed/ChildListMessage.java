package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChildListMessage extends GeneratedMessageLite<ChildListMessage, MessageBuilder<ChildListMessage>>
        implements MessageLiteOrBuilder {
    public static final ChildListMessage DEFAULT_INSTANCE;

    static {
        ChildListMessage defaultInstance = new ChildListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ChildListMessage.class, defaultInstance);
    }

    // Field names are looked up by name through the message info.
    private int b;
    private SimpleCodeMessage c;
    private Item d;
    private byte memoizedIsInitialized = 2;

    private ChildListMessage() {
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
                    "\u0001\u0002\0\u0001\u0002\u03E5\u0002\0\0\u0002\u0002\u1409\u0001\u03E5\u1409\u0004",
                    new Object[]{"b", "c", "d"});
            case 3 -> new ChildListMessage();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }
}
