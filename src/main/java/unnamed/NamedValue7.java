package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NamedValue7 extends GeneratedMessageLite<NamedValue7, MessageBuilder<NamedValue7>> implements MessageLiteOrBuilder {
    public static final NamedValue7 DEFAULT_INSTANCE;
    private int c;
    public String b;

    private NamedValue7() {
        this.b = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                String info = "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000";
                Object[] objects = new Object[]{"c", "b"};
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new NamedValue7();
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
        NamedValue7 instance = new NamedValue7();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(NamedValue7.class, instance);
    }
}
