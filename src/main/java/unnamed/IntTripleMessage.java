package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IntTripleMessage extends GeneratedMessageLite<IntTripleMessage, MessageBuilder<IntTripleMessage>> implements MessageLiteOrBuilder {
    public int b;
    public int c;
    public int d;
    private int e;
    public static final IntTripleMessage DEFAULT_INSTANCE = new IntTripleMessage(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(IntTripleMessage.class, DEFAULT_INSTANCE);
    }

    private IntTripleMessage() {
    }

    public IntTripleMessage(int i) {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] objArr = {"e", "b", "c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1004\0\u0002\u1004\u0001\u0003\u1004\u0002", objArr);
            case 3:
                return new IntTripleMessage(0);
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
