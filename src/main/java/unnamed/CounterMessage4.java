package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CounterMessage4 extends GeneratedMessageLite<CounterMessage4, MessageBuilder<CounterMessage4>> implements MessageLiteOrBuilder {
    public static final CounterMessage4 DEFAULT_INSTANCE = new CounterMessage4(0);
    public int b;
    public int c;

    static {
        GeneratedMessageLite.registerDefaultInstance(CounterMessage4.class, DEFAULT_INSTANCE);
    }

    private CounterMessage4() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] fieldNames = {"b", "c", RangeValidator.range16};
                String fieldFlags = "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, fieldFlags, fieldNames);
            case 3:
                return new CounterMessage4(0);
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

    public CounterMessage4(int i) {}
}
