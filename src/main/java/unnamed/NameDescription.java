package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NameDescription extends GeneratedMessageLite<NameDescription, MessageBuilder<NameDescription>> implements MessageLiteOrBuilder {
    public static final NameDescription DEFAULT_INSTANCE;
    private int d;
    public String b;
    public String c;

    private NameDescription() {
        this.b = "";
        this.c = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                String info =
                        "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001";
                Object[] objects = new Object[]{"d", "b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new NameDescription();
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
        NameDescription instance = new NameDescription();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(NameDescription.class, instance);
    }
}
