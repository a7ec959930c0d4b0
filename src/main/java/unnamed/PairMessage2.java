package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PairMessage2 extends GeneratedMessageLite<PairMessage2, MessageBuilder<PairMessage2>> implements MessageLiteOrBuilder {
    public static final PairMessage2 DEFAULT_INSTANCE = new PairMessage2(0);
    public int c;
    public int b;

    static {
        GeneratedMessageLite.registerDefaultInstance(PairMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        Object[] objects;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                objects = new Object[]{"b", "c", ButtonRendererConstants.VERIFIER};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000",
                        objects);
            case 3:
                return new PairMessage2(0);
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

    private PairMessage2() {
    }

    public PairMessage2(int unused) {
    }
}
