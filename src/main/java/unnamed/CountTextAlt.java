package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CountTextAlt extends GeneratedMessageLite<CountTextAlt, MessageBuilder<CountTextAlt>> implements MessageLiteOrBuilder {
    public static final CountTextAlt DEFAULT_INSTANCE = new CountTextAlt();
    public int b;
    public String c = "";

    private CountTextAlt() {
        // The created list is not kept.
        emptyIntList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"b", "c"});
            case 3:
                return new CountTextAlt();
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
        GeneratedMessageLite.registerDefaultInstance(CountTextAlt.class, DEFAULT_INSTANCE);
    }
}
