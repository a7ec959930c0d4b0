package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SizeProto extends GeneratedMessageLite<SizeProto, MessageBuilder<SizeProto>> implements MessageLiteOrBuilder {

    public static final SizeProto DEFAULT_INSTANCE = new SizeProto(0);
    public int b;
    public com.google.protobuf.Duration c;

    static {
        GeneratedMessageLite.registerDefaultInstance(SizeProto.class, DEFAULT_INSTANCE);
    }

    private SizeProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        new Object[]{"b", "c"});
            case 3:
                return new SizeProto(0);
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
    public SizeProto(int i) {
    }
}
