package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OwnerProto extends GeneratedMessageLite<OwnerProto, MessageBuilder<OwnerProto>> implements MessageLiteOrBuilder {

    public static final OwnerProto DEFAULT_INSTANCE = new OwnerProto(0);
    public com.google.protobuf.Duration b;
    private int c;

    static {
        GeneratedMessageLite.registerDefaultInstance(OwnerProto.class, DEFAULT_INSTANCE);
    }

    private OwnerProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        new Object[]{"c", "b"});
            case 3:
                return new OwnerProto(0);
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

    // The argument is not used.
    public OwnerProto(int i) {
    }
}
