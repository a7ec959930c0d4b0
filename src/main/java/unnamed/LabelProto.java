package unnamed;

public final class LabelProto extends GeneratedMessageBase implements MessageInterface {

    public static final LabelProto DEFAULT_INSTANCE = new LabelProto(0);
    public int b;
    public int c;

    static {
        GeneratedMessageBase.registerDefaultInstance(LabelProto.class, DEFAULT_INSTANCE);
    }

    private LabelProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000",
                        new Object[]{"b", "c", LabelEnumVerifiers.LABEL_VERIFIER});
            case 3:
                return new LabelProto(0);
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(LabelProto.class);
            default:
                return null;
        }
    }

    // The argument is not used.
    public LabelProto(int i) {
    }
}
