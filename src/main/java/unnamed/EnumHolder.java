package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EnumHolder extends GeneratedMessageLite<EnumHolder, MessageBuilder<EnumHolder>> implements MessageLiteOrBuilder {
    public static final EnumHolder DEFAULT_INSTANCE = new EnumHolder(0);

    // Single-letter field names are bound by name through the message info.
    public int c;

    public int b;

    static {
        GeneratedMessageLite.registerDefaultInstance(EnumHolder.class, DEFAULT_INSTANCE);
    }

    private EnumHolder() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke dynamicMethod, Object arg0, Object arg1) {
        if (dynamicMethod.ordinal() == 0) return (byte) 1;
        switch (dynamicMethod.ordinal()) {
            case 2:
                Object[] newMessageInfoArgs = {
                        "b",
                        "c",
                        ValueTypes.VERIFIER,
                };
                String newMessageInfoLiteralSchema =
                        "\u0004\u0001\0\u0001\u0001"
                                + "\u0001\u0001\0\0\0"
                                + "\u0001\u180c\0";
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        newMessageInfoLiteralSchema,
                        newMessageInfoArgs);
            case 3:
                return new EnumHolder(0);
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

    public EnumHolder(int i) {}
}
