package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DoubleSeries extends GeneratedMessageLite<DoubleSeries, MessageBuilder<DoubleSeries>> implements MessageLiteOrBuilder {
    public static final DoubleSeries DEFAULT_INSTANCE;
    public int b;
    public int e;
    public com.google.protobuf.Internal.DoubleList c = emptyDoubleList();
    public com.google.protobuf.Internal.DoubleList d = emptyDoubleList();

    static {
        DoubleSeries instance = new DoubleSeries();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DoubleSeries.class, instance);
    }

    private DoubleSeries() {
        emptyDoubleList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object secondArgument) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 1:
                return null;
            case 2:
                // Field names, in schema order.
                Object[] objects = {"b", "c", "d", "e"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0002\u0004\u0003\0\u0002\0\u0002\u0012\u0003\u0012\u0004\u100b\0", objects);
            case 3:
                return new DoubleSeries();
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
