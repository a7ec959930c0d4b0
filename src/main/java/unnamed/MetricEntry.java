package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MetricEntry extends GeneratedMessageLite<MetricEntry, MessageBuilder<MetricEntry>> implements MessageLiteOrBuilder {
    public static final MetricEntry defaultInstance = new MetricEntry();
    // Field names must match the names listed in the message info.
    public int b;
    public Object c;

    private MetricEntry() {
        this.b = 0;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        return switch (methodToInvoke) {
            case GET_DEFAULT_INSTANCE -> defaultInstance;
            case BUILD_MESSAGE_INFO -> GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0004\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000", new Object[] { "c", "b", MetricMap.class, LabelMap2.class });
            case NEW_BUILDER -> new MessageBuilder(defaultInstance);
            case NEW_MUTABLE_INSTANCE -> new MetricEntry();
            case GET_PARSER -> new DefaultInstanceBasedParser(defaultInstance);
            default -> null;
        };
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MetricEntry.class, defaultInstance);
    }

}
