package unnamed;

public final class ExtraProto extends GeneratedMessageBase implements MessageInterface {

    public static final ExtraProto DEFAULT_INSTANCE = new ExtraProto(0);
    public int b;
    public ExtraMessage c;

    static {
        GeneratedMessageBase.registerDefaultInstance(ExtraProto.class, DEFAULT_INSTANCE);
    }

    private ExtraProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        new Object[]{"b", "c"});
            case 3:
                return new ExtraProto(0);
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(ExtraProto.class);
            default:
                return null;
        }
    }

    // The argument is not used.
    public ExtraProto(int i) {
    }
}
