package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagMessage extends GeneratedMessageLite<FlagMessage, MessageBuilder<FlagMessage>> implements MessageLiteOrBuilder {
    public static final FlagMessage DEFAULT_INSTANCE = new FlagMessage();
    public int b;
    public boolean d;
    public String c = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(FlagMessage.class, DEFAULT_INSTANCE);
    }

    private FlagMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object paramObject1, Object paramObject2) {
        if (method.ordinal() == 0) return (byte) 1;
        int ordinal = method.ordinal();
        Object result;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    result = ordinal != 5 ? (ordinal != 6 ? null : new DefaultInstanceBasedParser(DEFAULT_INSTANCE)) : DEFAULT_INSTANCE;
                } else {
                    result = new MessageBuilder(DEFAULT_INSTANCE);
                }
            } else {
                result = new FlagMessage();
            }
        } else {
            Object[] names = new Object[]{
                    "b", "c", "d"};
            result = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                    "\u0001\u0002\0\u0001\u0001\u0003\u0002\0\0\0\u0001\u1008\0\u0003\u1007\u0002",
                    names);
        }
        return result;
    }
}
