package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message holding a single string field.
 */
public final class TextMessage3 extends GeneratedMessageLite<TextMessage3, MessageBuilder<TextMessage3>> implements MessageLiteOrBuilder {
    public static final TextMessage3 DEFAULT_INSTANCE = new TextMessage3();
    private int c;
    public String b = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TextMessage3.class, DEFAULT_INSTANCE);
    }

    private TextMessage3() {}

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
            return new TextMessage3();
        }
        Object[] objects = {"c", "b"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", objects);
    }
}
