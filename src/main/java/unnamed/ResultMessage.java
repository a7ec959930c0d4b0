package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ResultMessage extends GeneratedMessageLite<ResultMessage, MessageBuilder<ResultMessage>>
        implements MessageLiteOrBuilder {
    public static final ResultMessage DEFAULT_INSTANCE;

    static {
        ResultMessage defaultInstance = new ResultMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ResultMessage.class, defaultInstance);
    }

    // Field names are looked up by name through the message info.
    public ImageData b;
    public ImageData c;
    public ImageData d;
    public ErrorDetails e;
    private int f;
    private byte memoizedIsInitialized = 2;

    private ResultMessage() {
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
                    "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\0\u0004\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003",
                    new Object[]{"f", "b", "c", "d", "e"});
            case 3 -> new ResultMessage();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }
}
