package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagState2 extends GeneratedMessageLite<FlagState2, MessageBuilder<FlagState2>> implements MessageLiteOrBuilder {
    public static final FlagState2 DEFAULT_INSTANCE;
    public boolean b;
    public int c;
    private int d;

    static {
        FlagState2 instance = new FlagState2(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(FlagState2.class, instance);
    }

    private FlagState2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object secondArgument) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 1:
                return null;
            case 2:
                // Field names and the enum verifier, in schema order.
                Object[] objects = {"d", "b", "c", InfoEnumVerifiers.FLAG_KIND_VERIFIER};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1007\0\u0002\u180c\u0001", objects);
            case 3:
                return new FlagState2(0);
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

    public FlagState2(int i) {
    }
}
