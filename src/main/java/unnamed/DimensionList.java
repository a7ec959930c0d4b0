package unnamed;

public final class DimensionList
        extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    public static final DimensionList DEFAULT_INSTANCE = new DimensionList();
    public ProtobufList b = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(DimensionList.class, DEFAULT_INSTANCE);
    }

    private DimensionList() {
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2: {
                Object[] objects = {
                        "b",
                        DimensionEntry.class,
                };
                String info =
                        "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new DimensionList();
            case 4:
                return new GeneratedMessageLiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(DimensionList.class);
            default:
                return null;
        }
    }
}
