package unnamed;

public final class StepOptions extends ProtoBase implements ProtoMessageOrBuilder {
    public static final StepOptions DEFAULT_INSTANCE = new StepOptions(0);

    static {
        ProtoBase.registerDefaultInstance(StepOptions.class, DEFAULT_INSTANCE);
    }

    // Field names are looked up reflectively through the schema in dynamicMethod.
    public int b;

    public ProcessingOptions2 c;

    private StepOptions() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArgument, Object secondArgument) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objArr);
            case GET_PARSER:
                return ProtoBase.getParserForClass(StepOptions.class);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new StepOptions(0);
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public StepOptions(int i) {
    }
}
