package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ValueOneof extends GeneratedMessageLite<ValueOneof, MessageBuilder<ValueOneof>> implements MessageLiteOrBuilder {

    public static final ValueOneof DEFAULT_INSTANCE = new ValueOneof();
    public Object c;
    public int b = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(ValueOneof.class, DEFAULT_INSTANCE);
    }

    private ValueOneof() {
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        int ordinal = method.ordinal();
        Object result;
        if (ordinal != 2) {
            result = ordinal != 3
                    ? ordinal != 4 ? ordinal != 5 ? ordinal != 6 ? null : new DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE
                    : new MessageBuilder(DEFAULT_INSTANCE) : new ValueOneof();
        } else {
            // oneof value field, its case field and the message types it may hold
            Object[] objects = {"c", "b", InlineValue.class, LinkedValue.class};
            result = newMessageInfo(DEFAULT_INSTANCE,
                    "\u0001\u0002\u0001\0\uf4c9\u1a93\uf4b2\u2182\u0002\0\0\0\uf4c9\u1a93<\0\uf4b2\u2182<\0", objects);
        }
        return result;
    }
}
