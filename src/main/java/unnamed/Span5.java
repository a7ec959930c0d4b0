package unnamed;

public final class Span5
        extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    public static final Span5 DEFAULT_INSTANCE = new Span5();
    public int b;
    public int c;
    public LongList d = emptyLongList();

    static {
        GeneratedMessageLite.registerDefaultInstance(Span5.class, DEFAULT_INSTANCE);
    }

    private Span5() {
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2: {
                Object[] objects = {
                        "b",
                        "c",
                        "d",
                };
                String info =
                        "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000"
                                + "\u0001\u1004\u0000\u0002\u0014";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new Span5();
            case 4:
                return new GeneratedMessageLiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(Span5.class);
            default:
                return null;
        }
    }
}
