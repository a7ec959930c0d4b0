package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BlobWrapper extends GeneratedMessageLite<BlobWrapper, MessageBuilder<BlobWrapper>> implements MessageLiteOrBuilder {
    public static final BlobWrapper DEFAULT_INSTANCE;
    public BlobPayload b;
    private int c;

    private BlobWrapper() {
    }

    public BlobWrapper(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] objArr = {"c", "b"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objArr);
            case 3:
                return new BlobWrapper(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    static {
        DEFAULT_INSTANCE = new BlobWrapper(0);
        GeneratedMessageLite.registerDefaultInstance(BlobWrapper.class, DEFAULT_INSTANCE);
    }
}
