package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ValueSelector extends GeneratedMessageLite<ValueSelector, MessageBuilder<ValueSelector>> implements MessageLiteOrBuilder {
    public static final ValueSelector DEFAULT_INSTANCE;
    public Object c;
    public int b = 0;
    public com.google.protobuf.Internal.DoubleList d = emptyDoubleList();

    static {
        ValueSelector instance = new ValueSelector();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ValueSelector.class, instance);
    }

    private ValueSelector() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object secondArgument) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 1:
                return null;
            case 2:
                // Field names and nested message types, in schema order.
                Object[] objects = {"c", "b", "d", StringList.class, EmptyMarker2.class, StringValue.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0001\0\u0001\u0004\u0004\0\u0001\0\u0001\u0012\u0002<\0\u0003<\0\u0004<\0", objects);
            case 3:
                return new ValueSelector();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
