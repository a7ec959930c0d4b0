package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

@Deprecated
public final class DeprecatedFloatHolder extends GeneratedMessageLite<DeprecatedFloatHolder, MessageBuilder<DeprecatedFloatHolder>> implements MessageLiteOrBuilder {
    public static final DeprecatedFloatHolder DEFAULT_INSTANCE = new DeprecatedFloatHolder(0);
    // Single-letter field names are bound by name through the message info.
    private int c;
    public float b;

    static {
        GeneratedMessageLite.registerDefaultInstance(DeprecatedFloatHolder.class, DEFAULT_INSTANCE);
    }

    private DeprecatedFloatHolder() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke dynamicMethod, Object arg0, Object arg1) {
        if (dynamicMethod.ordinal() == 0) return (byte) 1;
        switch (dynamicMethod.ordinal()) {
            case 2:
                Object[] newMessageInfoArgs = {
                        "c",
                        "b",
                };
                String newMessageInfoLiteralSchema =
                        "\u0004\u0001\0\u0001\u0001"
                                + "\u0001\u0001\0\0\0"
                                + "\u0001\u1001\0";
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        newMessageInfoLiteralSchema,
                        newMessageInfoArgs);
            case 3:
                return new DeprecatedFloatHolder(0);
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

    public DeprecatedFloatHolder(int i) {}
}
