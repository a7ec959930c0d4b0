package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TwoStringHolder extends GeneratedMessageLite<TwoStringHolder, MessageBuilder<TwoStringHolder>> implements MessageLiteOrBuilder {
    public static final TwoStringHolder DEFAULT_INSTANCE = new TwoStringHolder();

    // Single-letter field names are bound by name through the message info.
    public String c = "";

    public String d = "";

    public int b;

    static {
        GeneratedMessageLite.registerDefaultInstance(TwoStringHolder.class, DEFAULT_INSTANCE);
    }

    private TwoStringHolder() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke dynamicMethod, Object arg0, Object arg1) {
        if (dynamicMethod.ordinal() == 0) return (byte) 1;
        switch (dynamicMethod.ordinal()) {
            case 2:
                Object[] newMessageInfoArgs = {
                        "b",
                        "c",
                        "d",
                };
                String newMessageInfoLiteralSchema =
                        "\u0001\u0002\0\u0001\u0002"
                                + "\u0003\u0002\0\0\0"
                                + "\u0002\u1008\u0001"
                                + "\u0003\u1008\u0002";
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        newMessageInfoLiteralSchema,
                        newMessageInfoArgs);
            case 3:
                return new TwoStringHolder();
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
