package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PairValue extends GeneratedMessageLite<PairValue, MessageBuilder<PairValue>> implements MessageLiteOrBuilder {

    public static final PairValue DEFAULT_INSTANCE = new PairValue();
    public Object c;
    public int b = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(PairValue.class, DEFAULT_INSTANCE);
    }

    private PairValue() {
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        int ordinal = method.ordinal();
        Object result;
        if (ordinal != 2) {
            result = ordinal != 3
                    ? ordinal != 4 ? ordinal != 5 ? ordinal != 6 ? null : new DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE
                    : new MessageBuilder(DEFAULT_INSTANCE) : new PairValue();
        } else {
            // oneof value field, its case field and the message type it may hold
            Object[] objects = {"c", "b", StringPair.class};
            result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0001\0\ufaab\u4200\ufaab\u4200\u0001\0\0\0\ufaab\u4200<\0", objects);
        }
        return result;
    }
}
