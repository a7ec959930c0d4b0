package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChoiceMessage extends GeneratedMessageLite<ChoiceMessage, MessageBuilder<ChoiceMessage>> implements MessageLiteOrBuilder {
    public static final ChoiceMessage DEFAULT_INSTANCE;
    public int b = 0;
    public Object c;

    private ChoiceMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 2) {
            Object[] objects = {"c", "b", ChoiceOption.class};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0001\0\u0001\u0001\u0001\0\0\0\u0001<\0", objects);
        } else if (ordinal == 3) {
            return new ChoiceMessage();
        } else {
            if (ordinal != 4) {
                return ordinal != 5 ? ordinal != 6 ? null : new DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE;
            }
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
    }

    static {
        ChoiceMessage defaultInstance = new ChoiceMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ChoiceMessage.class, defaultInstance);
    }
}
