package unnamed;

public final class CountProto extends GeneratedMessageBase implements MessageInterface {

    public static final CountProto DEFAULT_INSTANCE = new CountProto(0);
    public int b;
    public int c;

    static {
        GeneratedMessageBase.registerDefaultInstance(CountProto.class, DEFAULT_INSTANCE);
    }

    private CountProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000",
                        new Object[]{"b", "c", CountEnumVerifiers.COUNT_VERIFIER});
            case 3:
                return new CountProto(0);
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(CountProto.class);
            default:
                return null;
        }
    }

    // The argument is not used.
    public CountProto(int i) {
    }
}
