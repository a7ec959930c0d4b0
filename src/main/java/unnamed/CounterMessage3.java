package unnamed;

public final class CounterMessage3 extends GeneratedMessageLite implements MessageLiteOrBuilder {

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
                return GeneratedMessageLite.getParserForClass(CounterMessage3.class);

            default:
                return null;
        }
    }
}
