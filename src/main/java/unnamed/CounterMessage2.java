package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CounterMessage2 extends GeneratedMessageLite<CounterMessage2, MessageBuilder<CounterMessage2>> implements MessageLiteOrBuilder {
    public static final CounterMessage2 defaultInstance;
    public int b;
    private int c;

    static {
        CounterMessage2 counterMessage2 = new CounterMessage2(0);
        defaultInstance = counterMessage2;
        GeneratedMessageLite.registerDefaultInstance(CounterMessage2.class, counterMessage2);
    }

    private CounterMessage2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke,
            Object obj,
            Object obj2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2:
                return newMessageInfo(defaultInstance,
                        "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000"
                                + "\u0001\u180c\u0000",
                        new Object[]{"c", "b", EnumVerifiers.counterVerifier});
            case 3:
                return new CounterMessage2(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(defaultInstance);
        }
        return null;
    }

    public CounterMessage2(int i) {
    }
}
