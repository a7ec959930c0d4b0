package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SizedBlobPair extends GeneratedMessageLite<SizedBlobPair, MessageBuilder<SizedBlobPair>> implements MessageLiteOrBuilder {
    public static final SizedBlobPair DEFAULT_INSTANCE;
    public int b;
    public int c;
    public BlobPayload d;

    private SizedBlobPair() {
    }

    public SizedBlobPair(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] objArr = {"b", "c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1009\u0001", objArr);
            case 3:
                return new SizedBlobPair(0);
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
        DEFAULT_INSTANCE = new SizedBlobPair(0);
        GeneratedMessageLite.registerDefaultInstance(SizedBlobPair.class, DEFAULT_INSTANCE);
    }
}
