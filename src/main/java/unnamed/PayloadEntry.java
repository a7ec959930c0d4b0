package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PayloadEntry extends GeneratedMessageLite<PayloadEntry, MessageBuilder<PayloadEntry>> implements MessageLiteOrBuilder {
    public static final PayloadEntry DEFAULT_INSTANCE = new PayloadEntry();
    public int b;
    public Object d;
    public int e;
    public long f;
    public int c = 0;

    private PayloadEntry() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0006\u0001\u0001\u0001\u0006\u0006\0\0\0\u0001\u100c\0\u0002\u1002\u0001\u0003<\0\u0004<\0\u0005<\0\u0006<\0",
                        new Object[]{"d", "c", "b", "e", "f", EmptyPayload.class, LongPayload.class, LongPairPayload.class, BooleanPayload.class});
            case 3:
                return new PayloadEntry();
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
        GeneratedMessageLite.registerDefaultInstance(PayloadEntry.class, DEFAULT_INSTANCE);
    }
}
