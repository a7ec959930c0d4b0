package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ValueTriple extends GeneratedMessageLite<ValueTriple, MessageBuilder<ValueTriple>> implements MessageLiteOrBuilder {
    public static final ValueTriple DEFAULT_INSTANCE;
    public int b;
    public int c;
    public int d;

    private ValueTriple() {}

    public ValueTriple(int i) {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100b\u0001\u0002\u100b\u0002", new Object[]{"b", "c", "d"});
            case 3:
                return new ValueTriple(0);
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
        ValueTriple defaultInstance = new ValueTriple(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ValueTriple.class, defaultInstance);
    }
}
