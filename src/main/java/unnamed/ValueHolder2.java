package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ValueHolder2 extends GeneratedMessageLite<ValueHolder2, MessageBuilder<ValueHolder2>> implements MessageLiteOrBuilder {
    public static final ValueHolder2 DEFAULT_INSTANCE;
    private Object c;
    public int b;

    private ValueHolder2() {
        this.b = 0;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                String info = "\u0004\u0002\u0001\u0000\u0001\u0003\u0002\u0000\u0000\u0000\u0001<\u0000\u0003<\u0000";
                Object[] objects = new Object[]{"c", "b", ValueOption.class, EmptyMessageC2.class};
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new ValueHolder2();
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
        ValueHolder2 instance = new ValueHolder2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ValueHolder2.class, instance);
    }
}
