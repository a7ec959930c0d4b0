package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IdDetailMessage extends GeneratedMessageLite<IdDetailMessage, MessageBuilder<IdDetailMessage>>
        implements MessageLiteOrBuilder {
    public static final IdDetailMessage DEFAULT_INSTANCE;

    static {
        IdDetailMessage defaultInstance = new IdDetailMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(IdDetailMessage.class, defaultInstance);
    }

    // Field names are looked up by name through the message info.
    private int b;
    private ThreePartMessage c;
    private byte memoizedIsInitialized = 2;

    private IdDetailMessage() {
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
                    "\u0004\u0001\0\u0001\u0006\u0006\u0001\0\0\u0001\u0006\u1409\u0004",
                    new Object[]{"b", "c"});
            case 3 -> new IdDetailMessage();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }
}
