package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TextValue extends GeneratedMessageLite<TextValue, MessageBuilder<TextValue>> implements MessageLiteOrBuilder {
    public static final TextValue DEFAULT_INSTANCE;
    private int c;
    public String b = "";

    private TextValue() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 2) {
            Object[] objects = {"c", "b"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", objects);
        } else if (ordinal == 3) {
            return new TextValue();
        } else {
            if (ordinal != 4) {
                return ordinal != 5 ? ordinal != 6 ? null : new DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE;
            }
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
    }

    static {
        TextValue textValue = new TextValue();
        DEFAULT_INSTANCE = textValue;
        GeneratedMessageLite.registerDefaultInstance(TextValue.class, textValue);
    }
}
