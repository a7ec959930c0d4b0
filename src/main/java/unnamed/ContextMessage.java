package unnamed;

import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ContextMessage extends GeneratedMessageLite<ContextMessage, MessageBuilder<ContextMessage>> implements MessageLiteOrBuilder {
    public static final ContextMessage DEFAULT_INSTANCE = new ContextMessage();
    public int b;
    public InnertubeContext$InnerTubeContext c;
    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extraArgument) {
        return switch (method.ordinal()) {
            case 0 -> Byte.valueOf(memoizedIsInitialized);
            case 1 -> {
                memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                yield null;
            }
            case 2 -> {
                Object[] objects = {"b", "c"};
                yield newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", objects);
            }
            case 3 -> new ContextMessage();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }

    static {
        registerDefaultInstance(ContextMessage.class, DEFAULT_INSTANCE);
    }

    private ContextMessage() {
    }
}
