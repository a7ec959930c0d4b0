package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

@Deprecated
public final class TaskRun extends GeneratedMessageLite<TaskRun, MessageBuilder<TaskRun>> implements MessageLiteOrBuilder {
    public static final TaskRun DEFAULT_INSTANCE = new TaskRun();
    public int b;
    public AccessibilityData c;
    public UserRef d;
    public SessionBatch f;
    public ItemList5 g;
    public ServiceResponse h;
    public boolean i;
    public AccessibilityData j;
    private VolumeInfo l;
    private byte memoizedIsInitialized = 2;
    public ProtobufList e = emptyProtobufList();
    public ByteString k = ByteString.EMPTY;

    private TaskRun() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\0\u0001\u0001\u000b\n\0\u0001\b\u0001\u1409\0\u0002\u1409\u0002\u0003\u041b\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1409\u0005\u0007\u1007\u0006\b\u1409\u0007\n\u100a\n\u000b\u1409\b", new Object[]{"b", "c", "d", "e", AccessibilityData.class, "f", "g", "h", "i", "j", "k", "l"});
            case 3:
                return new TaskRun();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(TaskRun.class, DEFAULT_INSTANCE);
    }
}
