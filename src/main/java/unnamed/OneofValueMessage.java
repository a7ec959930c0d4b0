package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OneofValueMessage extends GeneratedMessageLite<OneofValueMessage, MessageBuilder<OneofValueMessage>> implements MessageLiteOrBuilder {
    public static final OneofValueMessage DEFAULT_INSTANCE = new OneofValueMessage();
    private Object c;
    public int b;

    private OneofValueMessage() {
        b = 0;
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
                        "\u0001\u0001\u0001\u0000\"\"\u0001\u0000\u0000\u0000\"<\u0000",
                        new Object[]{"c", "b", EmptyMessage5.class});
            case 3:
                return new OneofValueMessage();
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
        GeneratedMessageLite.registerDefaultInstance(OneofValueMessage.class, DEFAULT_INSTANCE);
    }
}
