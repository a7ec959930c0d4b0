package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LabelProto extends GeneratedMessageLite<LabelProto, MessageBuilder<LabelProto>> implements MessageLiteOrBuilder {

    public static final LabelProto DEFAULT_INSTANCE = new LabelProto(0);
    public int b;
    public int c;

    static {
        GeneratedMessageLite.registerDefaultInstance(LabelProto.class, DEFAULT_INSTANCE);
    }

    private LabelProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000",
                        new Object[]{"b", "c", LabelEnumVerifiers.LABEL_VERIFIER});
            case 3:
                return new LabelProto(0);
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
    public LabelProto(int i) {
    }
}
