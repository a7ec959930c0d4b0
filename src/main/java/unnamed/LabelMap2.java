package unnamed;

public final class LabelMap2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LabelMap2 defaultInstance = new LabelMap2();
    // Field name must match the name listed in the message info.
    private MapFieldLite b = MapFieldLite.EMPTY_MAP_FIELD;



    private LabelMap2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        return switch (methodToInvoke) {
            case GET_DEFAULT_INSTANCE -> defaultInstance;
            case BUILD_MESSAGE_INFO -> GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", new Object[] { "b", new AppContext(FieldType.INT64, (long) 0, FieldType.STRING, "") });
            case NEW_BUILDER -> new ProtoBuilder(defaultInstance);
            case NEW_MUTABLE_INSTANCE -> new LabelMap2();
            case GET_PARSER -> GeneratedMessageLite.getParserForClass(LabelMap2.class);
            default -> null;
        };
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(LabelMap2.class, defaultInstance);
    }

}
