package unnamed;

public final class TokenList
        extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    public static final TokenList DEFAULT_INSTANCE = new TokenList();
    public ProtobufList b = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(TokenList.class, DEFAULT_INSTANCE);
    }

    private TokenList() {
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2: {
                Object[] objects = {
                        "b",
                        Token2.class,
                };
                String info =
                        "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000"
                                + "\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new TokenList();
            case 4:
                return new GeneratedMessageLiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(TokenList.class);
            default:
                return null;
        }
    }
}
