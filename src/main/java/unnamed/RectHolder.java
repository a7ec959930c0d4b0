package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RectHolder extends GeneratedMessageLite<RectHolder, MessageBuilder<RectHolder>> implements MessageLiteOrBuilder {
    public static final RectHolder DEFAULT_INSTANCE;
    public DoubleRect b;
    private int c;

    private RectHolder() { }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                String info = "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
                Object[] objects = new Object[]{"c", "b"};
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new RectHolder(0);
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
        RectHolder instance = new RectHolder(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(RectHolder.class, instance);
    }

    public RectHolder(int i) {
    }
}
