package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IntPairMessage2 extends GeneratedMessageLite<IntPairMessage2, MessageBuilder<IntPairMessage2>> implements MessageLiteOrBuilder {
    public int b;
    public int c;
    public static final IntPairMessage2 DEFAULT_INSTANCE = new IntPairMessage2(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(IntPairMessage2.class, DEFAULT_INSTANCE);
    }

    private IntPairMessage2() {
    }

    public IntPairMessage2(int i) {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] objArr = {"b", "c", IntRangeChecks.RANGE_0};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", objArr);
            case 3:
                return new IntPairMessage2(0);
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
}
