package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LabelledInt extends GeneratedMessageLite<LabelledInt, MessageBuilder<LabelledInt>> implements MessageLiteOrBuilder {
    public static final LabelledInt DEFAULT_INSTANCE;
    public int b;
    public int c;

    private LabelledInt() {}

    public LabelledInt(int i) {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", new Object[]{"b", "c", LabelEnumVerifiers.LABELLED_INT_VALUE_VERIFIER});
            case 3:
                return new LabelledInt(0);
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
        LabelledInt defaultInstance = new LabelledInt(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LabelledInt.class, defaultInstance);
    }
}
