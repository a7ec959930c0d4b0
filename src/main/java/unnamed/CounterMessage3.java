package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CounterMessage3 extends GeneratedMessageLite<CounterMessage3, MessageBuilder<CounterMessage3>> implements MessageLiteOrBuilder {

    public static final CounterMessage3 DEFAULT_INSTANCE = new CounterMessage3(0);

    public int b;
    public int c;

    static {
        CounterMessage3 m = DEFAULT_INSTANCE;
        GeneratedMessageLite.registerDefaultInstance(CounterMessage3.class, m);
    }

    private CounterMessage3() {
    }

    public CounterMessage3(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke m, Object a, Object b) {
        if (m.ordinal() == 0) return (byte) 1;
        switch (m.ordinal()) {
            case 2: // build message info
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001" + "\u180c\0",
                        new Object[] {"b", "c", CounterKinds.KIND_VERIFIER});

            case 3: // new mutable instance
                return new CounterMessage3(0);

            case 4: // new builder
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5: // default instance
                return DEFAULT_INSTANCE;

            case 6: // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);

            default:
                return null;
        }
    }
}
