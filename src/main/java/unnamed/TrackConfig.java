package unnamed;

public final class TrackConfig extends ProtoBase implements ProtoMessageOrBuilder {
    public static final TrackConfig DEFAULT_INSTANCE = new TrackConfig();

    // Field names are looked up reflectively through the schema in dynamicMethod.
    public int c = 0;

    public Object d;

    static {
        ProtoBase.registerDefaultInstance(TrackConfig.class, DEFAULT_INSTANCE);
    }

    public int b;

    public int e;

    public int f;

    private TrackConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArgument, Object secondArgument) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"d", "c", "b", "e", FieldNames.TRACK_CONFIG_E_VERIFIER, "f", FieldNames.TRACK_CONFIG_F_VERIFIER, EmptyState.class, TimedFrame.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0001\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u180c\u0001\u0003<\u0000\u0004<\u0000", objArr);
            case GET_PARSER:
                return ProtoBase.getParserForClass(TrackConfig.class);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new TrackConfig();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
