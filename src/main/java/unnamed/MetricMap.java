package unnamed;

public final class MetricMap extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MetricMap defaultInstance = new MetricMap();
    // Field name must match the name listed in the message info.
    public MapFieldLite b = MapFieldLite.EMPTY_MAP_FIELD;



    private MetricMap() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        return switch (methodToInvoke) {
            case GET_DEFAULT_INSTANCE -> defaultInstance;
            case BUILD_MESSAGE_INFO -> GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", new Object[] { "b", new AppContext(FieldType.INT64, (long) 0, FieldType.DOUBLE, 0.0) });
            case NEW_BUILDER -> new ProtoBuilder(defaultInstance);
            case NEW_MUTABLE_INSTANCE -> new MetricMap();
            case GET_PARSER -> GeneratedMessageLite.getParserForClass(MetricMap.class);
            default -> null;
        };
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MetricMap.class, defaultInstance);
    }

}
