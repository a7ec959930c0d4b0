package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IntRange3 extends GeneratedMessageLite<IntRange3, MessageBuilder<IntRange3>> implements MessageLiteOrBuilder {
    public static final IntRange3 defaultInstance;
    public int b;
    public int c;

    private IntRange3() {
    }

    public IntRange3(int i) {
    }

    static {
        IntRange3 intRange = new IntRange3();
        defaultInstance = intRange;
        GeneratedMessageLite.registerDefaultInstance(IntRange3.class, intRange);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", new Object[]{"b", "c", PairKeys.INT_RANGE_FIELD_1});
            }
            case 3: {
                return new IntRange3();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return IntRange3.defaultInstance;
            }
            case 6: {
                return new DefaultInstanceBasedParser(defaultInstance);
            }
        }
        return null;
    }
}
