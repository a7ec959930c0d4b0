package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TrackConfig extends GeneratedMessageLite<TrackConfig, MessageBuilder<TrackConfig>> implements MessageLiteOrBuilder {
    public static final TrackConfig DEFAULT_INSTANCE = new TrackConfig();

    // Field names are looked up reflectively through the schema in dynamicMethod.
    public int c = 0;

    public Object d;

    static {
        GeneratedMessageLite.registerDefaultInstance(TrackConfig.class, DEFAULT_INSTANCE);
    }

    public int b;

    public int e;

    public int f;

    private TrackConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArgument, Object secondArgument) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method) {
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"d", "c", "b", "e", FieldNames.TRACK_CONFIG_E_VERIFIER, "f", FieldNames.TRACK_CONFIG_F_VERIFIER, EmptyState.class, TimedFrame.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0001\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u180c\u0001\u0003<\u0000\u0004<\u0000", objArr);
            case GET_PARSER:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new TrackConfig();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
