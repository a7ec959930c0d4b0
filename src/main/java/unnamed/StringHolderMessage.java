package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StringHolderMessage extends GeneratedMessageLite<StringHolderMessage, MessageBuilder<StringHolderMessage>> implements MessageLiteOrBuilder {
    public static final StringHolderMessage DEFAULT_INSTANCE = new StringHolderMessage();
    public int b;
    public String c = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(StringHolderMessage.class, DEFAULT_INSTANCE);
    }

    private StringHolderMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", new Object[]{"b", "c"});
            case 3:
                return new StringHolderMessage();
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
