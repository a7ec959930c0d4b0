package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ResizeResponse extends GeneratedMessageLite<ResizeResponse, MessageBuilder<ResizeResponse>> implements MessageLiteOrBuilder {

    public static final ResizeResponse DEFAULT_INSTANCE = new ResizeResponse();
    public int b;
    public PayloadMessage c;
    public int d;
    public RectMessage e;
    public float f;
    private byte memoizedIsInitialized;

    static {
        GeneratedMessageLite.registerDefaultInstance(ResizeResponse.class, DEFAULT_INSTANCE);
    }

    private ResizeResponse() {
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = firstArg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0000\u0001\u0001\u1009\u0000\u0002\u1004\u0001\u0003\u1409\u0002\u0005\u1001\u0003",
                        new Object[]{"b", "c", "d", "e", "f"});
            case 3:
                return new ResizeResponse();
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
}
