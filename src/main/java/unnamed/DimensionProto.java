package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DimensionProto extends GeneratedMessageLite<DimensionProto, MessageBuilder<DimensionProto>> implements MessageLiteOrBuilder {

    public static final DimensionProto DEFAULT_INSTANCE = new DimensionProto(0);
    public com.google.protobuf.Duration b;
    public int c;
    private int d;

    static {
        GeneratedMessageLite.registerDefaultInstance(DimensionProto.class, DEFAULT_INSTANCE);
    }

    private DimensionProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u180c\u0001",
                        new Object[]{"d", "b", "c", ItemEnumVerifiers.SLOT_VERIFIER});
            case 3:
                return new DimensionProto(0);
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
    public DimensionProto(int i) {
    }
}
