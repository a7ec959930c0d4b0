package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.WireFormat;

public final class TimelineEdit extends GeneratedMessageLite<TimelineEdit, MessageBuilder<TimelineEdit>> implements MessageLiteOrBuilder {

    public static final TimelineEdit DEFAULT_INSTANCE;
    public static final GeneratedExtension timelineExtension;
    public int c;
    public ProtobufList e = emptyProtobufList();
    public int d;
    public long f;
    private byte memoizedIsInitialized = 2;

    static {
        TimelineEdit timelineEdit = new TimelineEdit();
        DEFAULT_INSTANCE = timelineEdit;
        GeneratedMessageLite.registerDefaultInstance(TimelineEdit.class, timelineEdit);
        timelineExtension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionContainer.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 69108384, WireFormat.FieldType.MESSAGE, TimelineEdit.class);
    }

    private TimelineEdit() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object unusedArgument) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = {"c", "d", EnumRangeVerifier.FLAGS_VERIFIER, "e", ExtensionContainer.class, "f"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0002\u0006\u0003\0\u0001\u0001\u0002\u180c\u0001\u0003\u041b\u0006\u1002\u0002", objects);
            case 3:
                return new TimelineEdit();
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
}
