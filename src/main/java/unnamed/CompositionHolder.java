package unnamed;

import com.google.protos.youtube.api.innertube.CompositionProto$Composition;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CompositionHolder extends GeneratedMessageLite<CompositionHolder, MessageBuilder<CompositionHolder>> implements MessageLiteOrBuilder {
    public int bits;

    public CompositionProto$Composition composition;
    private byte memoizedIsInitialized = 2;

    private CompositionHolder() {
    }

    public static final CompositionHolder DEFAULT_INSTANCE = new CompositionHolder();

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        return switch (method.ordinal()) {
            case 0 -> memoizedIsInitialized;
            case 1 -> {
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                yield null;
            }
            case 2 ->
                newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", new Object[]{"bits", "composition"});
            case 3 -> new CompositionHolder();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                yield new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default -> null;
        };
    }

    static {
        registerDefaultInstance(CompositionHolder.class, DEFAULT_INSTANCE);
    }
}
