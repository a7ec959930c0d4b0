package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StateMessage extends GeneratedMessageLite<StateMessage, MessageBuilder<StateMessage>> implements MessageLiteOrBuilder {
    public static final StateMessage DEFAULT_INSTANCE = new StateMessage(0);
    public int b;
    public int c;
    public boolean d;
    public boolean e;

    static {
        GeneratedMessageLite.registerDefaultInstance(StateMessage.class, DEFAULT_INSTANCE);
    }

    private StateMessage() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] fieldNames = {"b", "c", StateVerifiers.STATE_C_VERIFIER, "d", "e"};
                String fieldFlags = "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1007\u0001\u0003\u1007\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, fieldFlags, fieldNames);
            case 3:
                return new StateMessage(0);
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

    public StateMessage(int i) {}
}
