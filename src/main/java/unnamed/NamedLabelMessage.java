package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NamedLabelMessage extends GeneratedMessageLite<NamedLabelMessage, MessageBuilder<NamedLabelMessage>> implements MessageLiteOrBuilder {
    public static final NamedLabelMessage DEFAULT_INSTANCE = new NamedLabelMessage();
    private int d;
    public String b;
    public String c;

    private NamedLabelMessage() {
        b = "";
        c = "";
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
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001",
                        new Object[]{"d", "b", "c"});
            case 3:
                return new NamedLabelMessage();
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
        GeneratedMessageLite.registerDefaultInstance(NamedLabelMessage.class, DEFAULT_INSTANCE);
    }
}
