package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SimpleStringHolder extends GeneratedMessageLite<SimpleStringHolder, MessageBuilder<SimpleStringHolder>> implements MessageLiteOrBuilder {
    public static final SimpleStringHolder DEFAULT_INSTANCE = new SimpleStringHolder();

    // Single-letter field names are bound by name through the message info.
    public String c = "";

    public int b;

    static {
        GeneratedMessageLite.registerDefaultInstance(SimpleStringHolder.class, DEFAULT_INSTANCE);
    }

    private SimpleStringHolder() {}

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
                        "\u0001\u0001\0\u0001\u0001"
                                + "\u0001\u0001\0\0\0"
                                + "\u0001\u1008\0";
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        newMessageInfoLiteralSchema,
                        newMessageInfoArgs);
            case 3:
                return new SimpleStringHolder();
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
