package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CompositeConfig extends GeneratedMessageLite<CompositeConfig, MessageBuilder<CompositeConfig>> implements MessageLiteOrBuilder {
    public static final CompositeConfig DEFAULT_INSTANCE;
    public DoubleSeries c;
    public SeriesSelection d;
    public ValueSelector e;
    private int h;
    public ProtobufList b = emptyProtobufList();
    public ProtobufList f = emptyProtobufList();
    public ProtobufList g = emptyProtobufList();

    static {
        CompositeConfig instance = new CompositeConfig();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CompositeConfig.class, instance);
    }

    private CompositeConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object secondArgument) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 1:
                return null;
            case 2:
                // Field names and nested message types, in schema order.
                Object[] objects = {"h", "b", GroupedOptions.class, "c", "d", "e", "g", RangeEntry.class, "f", OptionEntry.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\0\u0001\u0001\t\u0006\0\u0003\0\u0001\u001b\u0002\u1009\0\u0003\u1009\u0001\u0004\u1009\u0002\b\u001b\t\u001b", objects);
            case 3:
                return new CompositeConfig();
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
