package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A simple message wrapping a single string value.
 */
public final class NamedText extends GeneratedMessageLite<NamedText, MessageBuilder<NamedText>> implements MessageLiteOrBuilder {
    public static final NamedText DEFAULT_INSTANCE = new NamedText();
    private int c;
    public String b = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(NamedText.class, DEFAULT_INSTANCE);
    }

    private NamedText() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            return null;
                        }
                        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new NamedText();
        }
        Object[] objects = {"c", "b"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", objects);
    }
}
