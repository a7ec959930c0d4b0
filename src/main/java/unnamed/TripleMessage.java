package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TripleMessage extends GeneratedMessageLite<TripleMessage, MessageBuilder<TripleMessage>> implements MessageLiteOrBuilder {
    public static final TripleMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TripleMessage(0);
        GeneratedMessageLite.registerDefaultInstance(TripleMessage.class, DEFAULT_INSTANCE);
    }

    private TripleMessage() {}

    public int b;
    public int c;
    public int d;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
        if (method.ordinal() == 0) return (byte) 1;
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) return null;
                        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new TripleMessage(0);
        }
        Object[] os = {"b", "c", "d", ConstantHolderB.thirdVerifier};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1004\0\u0002\u180c\u0001", os);
    }

    public TripleMessage(int i) {}
}
