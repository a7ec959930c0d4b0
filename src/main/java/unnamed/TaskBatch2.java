package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class TaskBatch2 extends GeneratedMessageLite<TaskBatch2, MessageBuilder<TaskBatch2>> implements MessageLiteOrBuilder {
    public static final TaskBatch2 DEFAULT_INSTANCE = new TaskBatch2();
    public int b;
    public AccessibilityData c;
    public ErrorDetails d;
    public ButtonRendererContainer f;
    private byte initState = 2;
    public ProtobufList e = emptyProtobufList();
    public ByteString g = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(TaskBatch2.class, DEFAULT_INSTANCE);
    }

    private TaskBatch2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();
        Object result = null;
        switch(ordinal) {
            case 0:
                result = initState;
                break;
            case 1:
                initState = (byte) (arg1 == null ? 0 : 1);
                break;
            case 2:
                // Field names are resolved by reflection.
                Object[] objects = new Object[]{"b", "c", "d", "e", AccessibilityData.class, "f", "g"};
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\0\u0001\u0001\b\u0005\0\u0001\u0004\u0001\u1409\0\u0002\u1409\u0001\u0005\u041b\u0006\u1409\u0004\b\u100a\u0007", objects);
                break;
            case 3:
                result = new TaskBatch2();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }

        return result;
    }
}
