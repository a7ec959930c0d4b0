package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EndpointWrapper extends GeneratedMessageLite<EndpointWrapper, MessageBuilder<EndpointWrapper>> implements MessageLiteOrBuilder {
    public static final EndpointWrapper DEFAULT_INSTANCE;
    public ButtonRendererContainer b;
    private int c;
    private byte memoizedIsInitialized = 2;

    static {
        EndpointWrapper endpointWrapper = new EndpointWrapper();
        DEFAULT_INSTANCE = endpointWrapper;
        GeneratedMessageLite.registerDefaultInstance(EndpointWrapper.class, endpointWrapper);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object extra) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", new Object[]{"c", "b"});
            case 3:
                return new EndpointWrapper();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    private EndpointWrapper() {
    }
}
