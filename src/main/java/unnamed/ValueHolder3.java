package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ValueHolder3 extends GeneratedMessageLite<ValueHolder3, MessageBuilder<ValueHolder3>> implements MessageLiteOrBuilder {
    public static final ValueHolder3 defaultInstance = new ValueHolder3(0);
    public int b;
    public Payload6 c;

    static {
        GeneratedMessageLite.registerDefaultInstance(ValueHolder3.class, defaultInstance);
    }

    private ValueHolder3() {
    }

    // Ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] objArr = {"b", "c"};
                return newMessageInfo(defaultInstance, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objArr);
            case 3:
                return new ValueHolder3(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }

    public ValueHolder3(int i) {
    }
}
