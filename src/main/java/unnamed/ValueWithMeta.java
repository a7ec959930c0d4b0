package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ValueWithMeta extends GeneratedMessageLite<ValueWithMeta, MessageBuilder<ValueWithMeta>> implements MessageLiteOrBuilder {
    public static final ValueWithMeta DEFAULT_INSTANCE;
    public MetaValue b;
    public int c;
    private int d;

    private ValueWithMeta() {
    }

    public ValueWithMeta(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] objArr = {"d", "b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u100c\u0001", objArr);
            case 3:
                return new ValueWithMeta(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    static {
        DEFAULT_INSTANCE = new ValueWithMeta(0);
        GeneratedMessageLite.registerDefaultInstance(ValueWithMeta.class, DEFAULT_INSTANCE);
    }
}
