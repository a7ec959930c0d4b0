package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StyledTextMessage extends GeneratedMessageLite<StyledTextMessage, MessageBuilder<StyledTextMessage>> implements MessageLiteOrBuilder {
    public static final StyledTextMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new StyledTextMessage();
        GeneratedMessageLite.registerDefaultInstance(StyledTextMessage.class, DEFAULT_INSTANCE);
    }

    private StyledTextMessage() {}

    public int b;
    public float d;
    public float e;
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
            return new StyledTextMessage();
        }
        Object[] os = {"b", "c", "d", "e"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u1001\u0001\u0003\u1001\u0002", os);
    }
}
