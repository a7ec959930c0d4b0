package unnamed;

public final class Token2
        extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    public static final Token2 DEFAULT_INSTANCE = new Token2();
    private int d;
    public String b = "";
    public ProtobufList c = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(Token2.class, DEFAULT_INSTANCE);
    }

    private Token2() {
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2: {
                Object[] objects = {
                        "d",
                        "b",
                        "c",
                        Detail3.class,
                };
                String info =
                        "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000"
                                + "\u0001\u1008\u0000\u0002\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new Token2();
            case 4:
                return new GeneratedMessageLiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(Token2.class);
            default:
                return null;
        }
    }
}
