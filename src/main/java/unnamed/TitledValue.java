package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TitledValue extends GeneratedMessageLite<TitledValue, MessageBuilder<TitledValue>> implements MessageLiteOrBuilder {
    public static final TitledValue DEFAULT_INSTANCE;
    public int b;
    public Object d;
    public int c = 0;
    public String e = "";

    static {
        TitledValue titledValue = new TitledValue();
        DEFAULT_INSTANCE = titledValue;
        GeneratedMessageLite.registerDefaultInstance(TitledValue.class, titledValue);
    }

    private TitledValue() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0001\u0001\u0001\b\b\0\0\0\u0001\u1008\0\u00024\0\u0003;\0\u0004:\0\u00057\0\u0006<\0\u0007<\0\b3\0", new Object[]{"d", "c", "b", "e", TextValue.class, NumberValue.class});
            case 3:
                return new TitledValue();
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
