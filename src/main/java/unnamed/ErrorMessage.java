package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ErrorMessage extends GeneratedMessageLite<ErrorMessage, MessageBuilder<ErrorMessage>> implements MessageLiteOrBuilder {
    public static final ErrorMessage DEFAULT_INSTANCE = new ErrorMessage();
    public int b;
    public boolean c;
    public String d = "";
    public String e;
    public String f;

    static {
        GeneratedMessageLite.registerDefaultInstance(ErrorMessage.class, DEFAULT_INSTANCE);
    }

    private ErrorMessage() {
        emptyLongList();
        e = "";
        f = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] fieldNames = {"b", "c", "d", "e", "f"};
                String fieldFlags = "\u0004\u0004\u0000\u0001\u0001\u0006\u0004\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1008\u0001\u0005\u1008\u0003\u0006\u1008\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, fieldFlags, fieldNames);
            case 3:
                return new ErrorMessage();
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
