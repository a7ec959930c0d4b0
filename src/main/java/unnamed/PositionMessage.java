package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PositionMessage extends GeneratedMessageLite<PositionMessage, MessageBuilder<PositionMessage>> implements MessageLiteOrBuilder {
    public static final PositionMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PositionMessage(0);
        GeneratedMessageLite.registerDefaultInstance(PositionMessage.class, DEFAULT_INSTANCE);
    }

    private PositionMessage() {}

    public int b;
    public int c;
    private int d;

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
            return new PositionMessage(0);
        }
        Object[] os = {"d", "b", "c", PositionEnumVerifiers.leftVerifier};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0003\u0002\0\0\0\u0001\u1004\0\u0003\u180c\u0002", os);
    }

    public PositionMessage(int i) {}
}
