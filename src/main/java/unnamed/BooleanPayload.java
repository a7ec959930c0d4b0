package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BooleanPayload extends GeneratedMessageLite<BooleanPayload, MessageBuilder<BooleanPayload>> implements MessageLiteOrBuilder {
    public static final BooleanPayload DEFAULT_INSTANCE = new BooleanPayload(0);
    public int b;
    public boolean c;

    private BooleanPayload() {
    }

    public BooleanPayload(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1007\0", new Object[]{"b", "c"});
            case 3:
                return new BooleanPayload(0);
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
        GeneratedMessageLite.registerDefaultInstance(BooleanPayload.class, DEFAULT_INSTANCE);
    }
}
