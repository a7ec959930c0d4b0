package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NamedString extends GeneratedMessageLite<NamedString, MessageBuilder<NamedString>> implements MessageLiteOrBuilder {
    public static final NamedString DEFAULT_INSTANCE = new NamedString();
    // Single-letter field names are bound by name through the message info.
    private int c;
    public String b = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(NamedString.class, DEFAULT_INSTANCE);
    }

    private NamedString() {}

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
                        "\u0001\u0001\0\u0001\u0001"
                                + "\u0001\u0001\0\0\0"
                                + "\u0001\u1008\0";
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        newMessageInfoLiteralSchema,
                        newMessageInfoArgs);
            case 3:
                return new NamedString();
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
