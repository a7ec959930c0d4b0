package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StringWithRefMessage extends GeneratedMessageLite<StringWithRefMessage, MessageBuilder<StringWithRefMessage>> implements MessageLiteOrBuilder {
    private int d;
    public String b;
    public SingleStringMessage c;

    private StringWithRefMessage() {
        b = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        // The cases are ordinals of the requested message operation.
        switch (method.ordinal()) {
            case 3:
                return new StringWithRefMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2: {
                Object[] fields = new Object[]{"d", "b", "c"};
                String info = "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1009\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, fields);
            }
            case 5: return DEFAULT_INSTANCE;
            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    public static final StringWithRefMessage DEFAULT_INSTANCE = new StringWithRefMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(StringWithRefMessage.class, DEFAULT_INSTANCE);
    }
}
