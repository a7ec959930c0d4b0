package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RankedItemMessage extends GeneratedMessageLite<RankedItemMessage, MessageBuilder<RankedItemMessage>> implements MessageLiteOrBuilder {
    public static final RankedItemMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RankedItemMessage();
        GeneratedMessageLite.registerDefaultInstance(RankedItemMessage.class, DEFAULT_INSTANCE);
    }

    private RankedItemMessage() {}

    public int b;
    public int d;
    public int e;
    public String c = "";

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
            return new RankedItemMessage();
        }
        Object[] os = {"b", "c", "d", EnumVerifiers.rankVerifier, "e", EnumVerifiers.scoreVerifier};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u180c\u0001\u0003\u180c\u0002", os);
    }
}
