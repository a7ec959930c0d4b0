package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SeriesSelection extends GeneratedMessageLite<SeriesSelection, MessageBuilder<SeriesSelection>> implements MessageLiteOrBuilder {
    public static final SeriesSelection DEFAULT_INSTANCE;
    public Object c;
    public int b = 0;
    public com.google.protobuf.Internal.DoubleList d = emptyDoubleList();

    static {
        SeriesSelection instance = new SeriesSelection();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SeriesSelection.class, instance);
    }

    private SeriesSelection() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object secondArgument) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 1:
                return null;
            case 2:
                // Field names and nested message types, in schema order.
                Object[] objects = {"c", "b", "d", StringList.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0001\0\u0001\u0002\u0002\0\u0001\0\u0001\u0012\u0002<\0", objects);
            case 3:
                return new SeriesSelection();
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
