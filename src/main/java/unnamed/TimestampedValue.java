package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimestampedValue extends GeneratedMessageLite<TimestampedValue, MessageBuilder<TimestampedValue>> implements MessageLiteOrBuilder {
    public static final TimestampedValue DEFAULT_INSTANCE = new TimestampedValue(0);

    // Single-letter field names are bound by name through the message info.
    public int b;

    public long c;

    static {
        GeneratedMessageLite.registerDefaultInstance(TimestampedValue.class, DEFAULT_INSTANCE);
    }

    private TimestampedValue() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke dynamicMethod, Object arg0, Object arg1) {
        if (dynamicMethod.ordinal() == 0) return (byte) 1;
        switch (dynamicMethod.ordinal()) {
            case 2:
                Object[] newMessageInfoArgs = {
                        "b",
                        "c",
                };
                String newMessageInfoLiteralSchema =
                        "\u0004\u0001\0\u0001\u0001"
                                + "\u0001\u0001\0\0\0"
                                + "\u0001\u1002\0";
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        newMessageInfoLiteralSchema,
                        newMessageInfoArgs);
            case 3:
                return new TimestampedValue(0);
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

    public TimestampedValue(int i) {}
}
