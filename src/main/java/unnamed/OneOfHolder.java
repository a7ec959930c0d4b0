package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OneOfHolder extends GeneratedMessageLite<OneOfHolder, MessageBuilder<OneOfHolder>> implements MessageLiteOrBuilder {
    public static final OneOfHolder DEFAULT_INSTANCE = new OneOfHolder();
    // Single-letter field names are bound by name through the message info.
    public int b;
    public Object c;

    static {
        GeneratedMessageLite.registerDefaultInstance(OneOfHolder.class, DEFAULT_INSTANCE);
    }

    private OneOfHolder() {
        b = 0;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke dynamicMethod, Object arg0, Object arg1) {
        if (dynamicMethod.ordinal() == 0) return (byte) 1;
        switch (dynamicMethod.ordinal()) {
            case 2:
                Object[] newMessageInfoArgs = {
                        "c",
                        "b",
                        StateTypes.STATE,
                        RepeatedIntHolder.class,
                };
                String newMessageInfoLiteralSchema =
                        "\u0004\u0002\u0001\0\u0001"
                                + "\u0002\u0002\0\0\0"
                                + "\u0001\u083f\0"
                                + "\u0002<\0";
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        newMessageInfoLiteralSchema,
                        newMessageInfoArgs);
            case 3:
                return new OneOfHolder();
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
