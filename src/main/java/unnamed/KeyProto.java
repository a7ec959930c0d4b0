package unnamed;

public final class KeyProto extends GeneratedMessageBase implements MessageInterface {

    public static final KeyProto DEFAULT_INSTANCE = new KeyProto();
    public ByteString b;
    private int c;

    static {
        GeneratedMessageBase.registerDefaultInstance(KeyProto.class, DEFAULT_INSTANCE);
    }

    private KeyProto() {
        this.b = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100a\u0000",
                        new Object[]{"c", "b"});
            case 3:
                return new KeyProto();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(KeyProto.class);
            default:
                return null;
        }
    }
}
