package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ActionOption extends GeneratedMessageLite<ActionOption, MessageBuilder<ActionOption>>
        implements MessageLiteOrBuilder {
    private ActionOption() {
    }

    public ActionOption(int i) {
    }

    private int c;

    public int b;
    public static final ActionOption DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ActionOption(0);
        GeneratedMessageLite.registerDefaultInstance(ActionOption.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2) {
        if (paramMethodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = paramMethodToInvoke.ordinal();
        Object[] fieldNames = new Object[3];
        switch (ordinal) {
            default:
                return null;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new ActionOption(0);
            case 2:
                fieldNames[0] = "c";
                fieldNames[1] = "b";
                fieldNames[2] = WireTags.ACTION_OPTION_VERIFIER;
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", fieldNames);
        }
    }
}
