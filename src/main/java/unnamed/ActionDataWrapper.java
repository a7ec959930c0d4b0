package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ActionDataWrapper extends GeneratedMessageLite<ActionDataWrapper, MessageBuilder<ActionDataWrapper>> implements MessageLiteOrBuilder {
    public static final ActionDataWrapper DEFAULT_INSTANCE;
    private ActionData c;
    private int b;
    private byte d = 2;

    static {
        ActionDataWrapper actionMessage2 = new ActionDataWrapper();
        DEFAULT_INSTANCE = actionMessage2;
        GeneratedMessageLite.registerDefaultInstance(ActionDataWrapper.class, actionMessage2);
    }

    private ActionDataWrapper() {
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        Object result = null;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.d);
            case 1:
                boolean allRequiredFieldsPresent = arg1 != null;
                this.d = allRequiredFieldsPresent ? (byte) 1 : (byte) 0;
                return result;
            case 2:
                Object[] objects = {"b", "c"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0", objects);
            case 3:
                return new ActionDataWrapper();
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
