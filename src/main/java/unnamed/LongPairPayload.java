package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LongPairPayload extends GeneratedMessageLite<LongPairPayload, MessageBuilder<LongPairPayload>> implements MessageLiteOrBuilder {
    public static final LongPairPayload DEFAULT_INSTANCE = new LongPairPayload(0);
    public int b;
    public long c;
    public long d;

    private LongPairPayload() {
    }

    public LongPairPayload(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1002\0\u0002\u1002\u0001", new Object[]{"b", "c", "d"});
            case 3:
                return new LongPairPayload(0);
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

    static {
        GeneratedMessageLite.registerDefaultInstance(LongPairPayload.class, DEFAULT_INSTANCE);
    }
}
