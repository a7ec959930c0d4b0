package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class TaskEnvelope extends GeneratedMessageLite<TaskEnvelope, MessageBuilder<TaskEnvelope>> implements MessageLiteOrBuilder {
    public static final TaskEnvelope DEFAULT_INSTANCE = new TaskEnvelope();

    // Field names are looked up reflectively through the schema in dynamicMethod.
    public int b;

    public StepOptions g;

    public ProtobufList f = emptyProtobufList();

    public int c = 0;

    public Object d;

    static {
        GeneratedMessageLite.registerDefaultInstance(TaskEnvelope.class, DEFAULT_INSTANCE);
    }

    public int e;

    private TaskEnvelope() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArgument, Object secondArgument) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method) {
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"d", "c", "b", "e", FieldNames.SIZE_INFO_B_VERIFIER, FlashEvent.class, FocusEvent.class, "f", ExposureEvent.class, "g"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0001\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u180c\u0000\u0002<\u0000\u0003<\u0000\u0004\u001b\u0005\u1009\u0001", objArr);
            case GET_PARSER:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new TaskEnvelope();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
