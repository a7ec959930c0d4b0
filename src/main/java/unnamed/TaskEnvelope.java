package unnamed;

public final class TaskEnvelope extends ProtoBase implements ProtoMessageOrBuilder {
    public static final TaskEnvelope DEFAULT_INSTANCE = new TaskEnvelope();

    // Field names are looked up reflectively through the schema in dynamicMethod.
    public int b;

    public StepOptions g;

    public ProtoList f = emptyProtobufList();

    public int c = 0;

    public Object d;

    static {
        ProtoBase.registerDefaultInstance(TaskEnvelope.class, DEFAULT_INSTANCE);
    }

    public int e;

    private TaskEnvelope() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArgument, Object secondArgument) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"d", "c", "b", "e", FieldNames.SIZE_INFO_B_VERIFIER, FlashEvent.class, FocusEvent.class, "f", ExposureEvent.class, "g"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0001\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u180c\u0000\u0002<\u0000\u0003<\u0000\u0004\u001b\u0005\u1009\u0001", objArr);
            case GET_PARSER:
                return ProtoBase.getParserForClass(TaskEnvelope.class);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new TaskEnvelope();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
