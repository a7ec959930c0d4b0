package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ResizeRequest extends GeneratedMessageLite<ResizeRequest, MessageBuilder<ResizeRequest>> implements MessageLiteOrBuilder {

    public static final ResizeRequest DEFAULT_INSTANCE = new ResizeRequest();
    public int b;
    public PayloadMessage c;
    public int d;
    public String e;
    public RectMessage f;
    public float g;
    private byte memoizedIsInitialized;

    static {
        GeneratedMessageLite.registerDefaultInstance(ResizeRequest.class, DEFAULT_INSTANCE);
    }

    private ResizeRequest() {
        this.memoizedIsInitialized = 2;
        this.e = "";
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
                        "\u0004\u0005\u0000\u0001\u0001\u0006\u0005\u0000\u0000\u0001\u0001\u1009\u0000\u0002\u1004\u0001\u0003\u1008\u0002\u0004\u1409\u0003\u0006\u1001\u0004",
                        new Object[]{"b", "c", "d", "e", "f", "g"});
            case 3:
                return new ResizeRequest();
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
