package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FloatMessage2 extends GeneratedMessageLite<FloatMessage2, MessageBuilder<FloatMessage2>> implements MessageLiteOrBuilder {
    public final static FloatMessage2 defaultInstance = new FloatMessage2(0);
    public int b;
    public float c;

    static {
        GeneratedMessageLite.registerDefaultInstance(FloatMessage2.class, defaultInstance);
    }

    private FloatMessage2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0,
                                         Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 1:
                return null;
            case 2:
                Object[] objects = {"b", "c"};
                return newMessageInfo(defaultInstance,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1001\u0000", objects);
            case 3:
                return new FloatMessage2(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(getDefaultInstanceForType());
            default:
                return null;
        }
    }

    public FloatMessage2(int i) {
    }
}
