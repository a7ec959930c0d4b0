package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CountTextD extends GeneratedMessageLite<CountTextD, MessageBuilder<CountTextD>> implements MessageLiteOrBuilder {
    public static final CountTextD DEFAULT_INSTANCE = new CountTextD();
    public int b;
    public String c = "";

    private CountTextD() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"b", "c"});
            case 3:
                return new CountTextD();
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
        GeneratedMessageLite.registerDefaultInstance(CountTextD.class, DEFAULT_INSTANCE);
    }
}
