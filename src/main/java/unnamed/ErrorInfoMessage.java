package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ErrorInfoMessage extends GeneratedMessageLite<ErrorInfoMessage, MessageBuilder<ErrorInfoMessage>> implements MessageLiteOrBuilder {
    public static final ErrorInfoMessage defaultInstance = new ErrorInfoMessage();
    public int b;
    public String c = "";
    public String d = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ErrorInfoMessage.class, defaultInstance);
    }

    private ErrorInfoMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke,
            Object obj,
            Object obj2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2:
                return newMessageInfo(
                        defaultInstance,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000"
                                + "\u0002\u1008\u0001",
                        new Object[]{"b", "c", "d"});
            case 3:
                return new ErrorInfoMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(defaultInstance);
        }
        return null;
    }
}
