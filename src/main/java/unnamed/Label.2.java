package unnamed;

public final class Label extends ProtoBase implements ProtoMessageOrBuilder {
    public static final Label DEFAULT_INSTANCE = new Label();

    static {
        ProtoBase.registerDefaultInstance(Label.class, DEFAULT_INSTANCE);
    }

    // Field names are looked up reflectively through the schema in dynamicMethod.
    public int b;

    public String c = "";

    private Label() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArgument, Object secondArgument) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000", objArr);
            case GET_PARSER:
                return ProtoBase.getParserForClass(Label.class);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new Label();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
