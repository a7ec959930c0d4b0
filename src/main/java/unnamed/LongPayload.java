package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LongPayload extends GeneratedMessageLite<LongPayload, MessageBuilder<LongPayload>> implements MessageLiteOrBuilder {
    public static final LongPayload DEFAULT_INSTANCE = new LongPayload(0);
    public int b;
    public long c;

    private LongPayload() {
    }

    public LongPayload(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1002\0", new Object[]{"b", "c"});
            case 3:
                return new LongPayload(0);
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
        GeneratedMessageLite.registerDefaultInstance(LongPayload.class, DEFAULT_INSTANCE);
    }
}
