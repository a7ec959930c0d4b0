package unnamed;

public final class SizeProto extends GeneratedMessageBase implements MessageInterface {

    public static final SizeProto DEFAULT_INSTANCE = new SizeProto(0);
    public int b;
    public ImageFormat2 c;

    static {
        GeneratedMessageBase.registerDefaultInstance(SizeProto.class, DEFAULT_INSTANCE);
    }

    private SizeProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        new Object[]{"b", "c"});
            case 3:
                return new SizeProto(0);
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(SizeProto.class);
            default:
                return null;
        }
    }

    // The argument is not used.
    public SizeProto(int i) {
    }
}
