package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NameMessage3 extends GeneratedMessageLite<NameMessage3, MessageBuilder<NameMessage3>> implements MessageLiteOrBuilder {
    public static final NameMessage3 DEFAULT_INSTANCE = new NameMessage3();
    public int b;
    public String c = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(NameMessage3.class, DEFAULT_INSTANCE);
    }

    private NameMessage3() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] objArr = {"b", "c"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", objArr);
            case 3:
                return new NameMessage3();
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
