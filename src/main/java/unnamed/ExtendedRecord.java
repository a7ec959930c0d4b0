package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ExtendedRecord extends GeneratedMessageLite<ExtendedRecord, MessageBuilder<ExtendedRecord>> implements MessageLiteOrBuilder {
    public static final ExtendedRecord DEFAULT_INSTANCE;
    private int b;
    private RecordPart c;
    private RecordPart d;
    private RecordPart e;
    private RecordPart f;
    private RecordPart g;
    private CommonPayload h;
    private RecordPart i;
    private FlagMessage5 j;
    private RecordPart k;
    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new ExtendedRecord();
        registerDefaultInstance(ExtendedRecord.class, DEFAULT_INSTANCE);
    }

    private ExtendedRecord() {
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        ByteString emptyBytes = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object secondArgument) {
        // MethodToInvoke ordinals: 0/1 get and set the memoized initialization state,
        // 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2: {
                Object[] objects = {"b", "c", "d", "f", "g", "h", "i", "k", "e", "j"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\t\0\u0001\u0003\u0010\t\0\0\t\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0005\u0006\u1409\u0006\u0007\u1409\u0007\b\u1409\b\u000e\u1409\r\u000f\u1409\u0004\u0010\u1409\t",
                        objects);
            }
            case 3:
                return new ExtendedRecord();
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
