package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IntPair5 extends GeneratedMessageLite<IntPair5, MessageBuilder<IntPair5>> implements MessageLiteOrBuilder {
    public static final IntPair5 DEFAULT_INSTANCE;
    public int b;
    private int c;

    private IntPair5() {
    }

    public IntPair5(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names are resolved reflectively by the message schema.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", new Object[]{"c", "b", ProtoFieldNameC.pairKindVerifier});
            case 3:
                return new IntPair5(0);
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
        IntPair5 obj = new IntPair5(0);
        DEFAULT_INSTANCE = obj;
        GeneratedMessageLite.registerDefaultInstance(IntPair5.class, obj);
    }
}
