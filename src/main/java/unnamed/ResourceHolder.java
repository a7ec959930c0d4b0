package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ResourceHolder extends GeneratedMessageLite<ResourceHolder, MessageBuilder<ResourceHolder>> implements MessageLiteOrBuilder {
    public int b;
    public ResourceKey c;
    private byte memoizedIsInitialized = 2;

    private ResourceHolder() {
    }

    public static final ResourceHolder DEFAULT_INSTANCE = new ResourceHolder();

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        return switch (method.ordinal()) {
            case 0 -> memoizedIsInitialized;
            case 1 -> {
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                yield null;
            }
            case 2 ->
                newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", new Object[]{"b", "c"});
            case 3 -> new ResourceHolder();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                yield new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default -> null;
        };
    }

    static {
        registerDefaultInstance(ResourceHolder.class, DEFAULT_INSTANCE);
    }
}
