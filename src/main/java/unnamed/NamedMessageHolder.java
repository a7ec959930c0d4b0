package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NamedMessageHolder extends GeneratedMessageLite<NamedMessageHolder, MessageBuilder<NamedMessageHolder>> implements MessageLiteOrBuilder {
    public static final NamedMessageHolder DEFAULT_INSTANCE = new NamedMessageHolder(0);
    public int b;
    public NamedMessage c;

    static {
        GeneratedMessageLite.registerDefaultInstance(NamedMessageHolder.class, DEFAULT_INSTANCE);
    }

    private NamedMessageHolder() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        int ordinal = method.ordinal();
        Object result;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    result = ordinal != 5 ? ordinal != 6 ? null : new DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE;
                } else {
                    result = new MessageBuilder(DEFAULT_INSTANCE);
                }
            } else {
                result = new NamedMessageHolder(0);
            }
        } else {
            // Field names are matched reflectively against these strings.
            Object[] fields = {"b", "c"};
            result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", fields);
        }
        return result;
    }

    public NamedMessageHolder(int ignored) {
    }
}
