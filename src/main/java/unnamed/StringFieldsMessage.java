package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StringFieldsMessage extends GeneratedMessageLite<StringFieldsMessage, MessageBuilder<StringFieldsMessage>> implements MessageLiteOrBuilder {
    public static final StringFieldsMessage DEFAULT_INSTANCE = new StringFieldsMessage();
    public int b;
    public String c;
    public String d;
    public String e;

    private StringFieldsMessage() {
        c = "";
        d = "";
        e = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002",
                        new Object[]{"b", "c", "d", "e"});
            case 3:
                return new StringFieldsMessage();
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

    static {
        GeneratedMessageLite.registerDefaultInstance(StringFieldsMessage.class, DEFAULT_INSTANCE);
    }
}
