package unnamed;

public final class FlagProto extends GeneratedMessageBase implements MessageInterface {

    public static final FlagProto DEFAULT_INSTANCE = new FlagProto(0);
    public int b;
    public int c;
    public boolean d;

    static {
        GeneratedMessageBase.registerDefaultInstance(FlagProto.class, DEFAULT_INSTANCE);
    }

    private FlagProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1007\u0001",
                        new Object[]{"b", "c", "d"});
            case 3:
                return new FlagProto(0);
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(FlagProto.class);
            default:
                return null;
        }
    }

    // The argument is not used.
    public FlagProto(int i) {
    }
}
