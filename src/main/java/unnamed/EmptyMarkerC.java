package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMarkerC extends GeneratedMessageLite<EmptyMarkerC, MessageBuilder<EmptyMarkerC>> implements MessageLiteOrBuilder {
    
    public static final EmptyMarkerC DEFAULT_INSTANCE;
    
    private byte memoizedIsInitialized = 2;
    
    private EmptyMarkerC() {}
    
    static {
        EmptyMarkerC instance = new EmptyMarkerC();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(EmptyMarkerC.class, instance);
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object firstArg, final Object secondArg) {
        // Operation ordinals: 0/1 get/set memoized initialization, 2 message info, 3 new instance,
        // 4 builder, 5 default instance, 6 parser.
        return switch (method.ordinal()) {
            case 3 -> new EmptyMarkerC();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 2 -> GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                                           "\u0001\u0000", null);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 0 -> this.memoizedIsInitialized;
            case 1 -> {
                this.memoizedIsInitialized = (byte) (firstArg == null ? 0 : 1);
                yield null;
            }
            default -> null;
        };
    }
}
