package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NamedStringsMessage extends GeneratedMessageLite<NamedStringsMessage, MessageBuilder<NamedStringsMessage>> implements MessageLiteOrBuilder {
    public static final NamedStringsMessage DEFAULT_INSTANCE = new NamedStringsMessage();
    public int count;
    public String firstName = "";
    public String lastName = "";
    public String type = "";
    public String value = "";
    public String label = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(NamedStringsMessage.class, DEFAULT_INSTANCE);
    }

    private NamedStringsMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] objArr = {"count", "firstName", "lastName", "type", "value", "label"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004", objArr);
            case 3:
                return new NamedStringsMessage();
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
