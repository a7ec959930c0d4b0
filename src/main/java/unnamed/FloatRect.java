package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FloatRect extends GeneratedMessageLite<FloatRect, MessageBuilder<FloatRect>> implements MessageLiteOrBuilder {
    public static final FloatRect DEFAULT_INSTANCE = new FloatRect(0);
    public int b;
    public float c;
    public float d;
    public float e;
    public float f;

    static {
        GeneratedMessageLite.registerDefaultInstance(FloatRect.class, DEFAULT_INSTANCE);
    }

    private FloatRect() {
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
                result = new FloatRect(0);
            }
        } else {
            // Field names are matched reflectively against these strings.
            Object[] fields = {"b", "c", "d", "e", "f"};
            result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u1001\u0001\u0003\u1001\u0002\u0004\u1001\u0003", fields);
        }
        return result;
    }

    public FloatRect(int ignored) {
    }
}
