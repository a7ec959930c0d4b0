package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ActionWithFallback extends GeneratedMessageLite<ActionWithFallback, MessageBuilder<ActionWithFallback>> implements MessageLiteOrBuilder {
    public static final ActionWithFallback DEFAULT_INSTANCE;
    private ActionData c;
    private int b;
    private ActionOnly d;
    private byte e = 2;

    static {
        ActionWithFallback actionWithFallback = new ActionWithFallback();
        DEFAULT_INSTANCE = actionWithFallback;
        GeneratedMessageLite.registerDefaultInstance(ActionWithFallback.class, actionWithFallback);
    }

    private ActionWithFallback() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        Object result = null;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.e);
            case 1:
                boolean allRequiredFieldsPresent = arg1 != null;
                this.e = allRequiredFieldsPresent ? (byte) 1 : (byte) 0;
                return result;
            case 2:
                Object[] objects = {"b", "c", "d"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0007\u0002\0\0\u0002\u0001\u1409\0\u0007\u1409\u0004", objects);
            case 3:
                return new ActionWithFallback();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return result;
        }
    }
}
