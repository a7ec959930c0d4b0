package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SizeInfo extends GeneratedMessageLite<SizeInfo, MessageBuilder<SizeInfo>> implements MessageLiteOrBuilder {
    public static final SizeInfo DEFAULT_INSTANCE = new SizeInfo(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(SizeInfo.class, DEFAULT_INSTANCE);
    }

    // Field names are looked up reflectively through the schema in dynamicMethod.
    public int b;

    public int c;

    public int d;

    public int e;

    private SizeInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArgument, Object secondArgument) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method) {
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"b", "c", FieldNames.SIZE_INFO_B_VERIFIER, "d", CustomUiTypeVerifier.UI_TYPE_RANGE_16, "e", CustomUiTypeVerifier.UI_TYPE_RANGE_17};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u180c\u0001\u0003\u180c\u0002", objArr);
            case GET_PARSER:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new SizeInfo(0);
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public SizeInfo(int i) {
    }
}
