package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NameMessage2 extends GeneratedMessageLite<NameMessage2, MessageBuilder<NameMessage2>> implements MessageLiteOrBuilder {
    public static final NameMessage2 DEFAULT_INSTANCE = new NameMessage2();
    public int b;
    public String c = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(NameMessage2.class, DEFAULT_INSTANCE);
    }

    private NameMessage2() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] fieldNames = {"b", "c"};
                String fieldFlags = "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, fieldFlags, fieldNames);
            case 3:
                return new NameMessage2();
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
