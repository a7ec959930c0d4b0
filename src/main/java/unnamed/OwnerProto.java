package unnamed;

public final class OwnerProto extends GeneratedMessageBase implements MessageInterface {

    public static final OwnerProto DEFAULT_INSTANCE = new OwnerProto(0);
    public ImageFormat2 b;
    private int c;

    static {
        GeneratedMessageBase.registerDefaultInstance(OwnerProto.class, DEFAULT_INSTANCE);
    }

    private OwnerProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        new Object[]{"c", "b"});
            case 3:
                return new OwnerProto(0);
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(OwnerProto.class);
            default:
                return null;
        }
    }

    // The argument is not used.
    public OwnerProto(int i) {
    }
}
