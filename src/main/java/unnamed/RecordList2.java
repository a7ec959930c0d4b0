package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RecordList2 extends GeneratedMessageLite<RecordList2, MessageBuilder<RecordList2>> implements MessageLiteOrBuilder {
    public ProtobufList b = emptyProtobufList();
    public static final RecordList2 DEFAULT_INSTANCE;

    private RecordList2() {
        this.emptyProtobufList();
    }

    static {
        RecordList2 _defaultInstance_ = new RecordList2();
        DEFAULT_INSTANCE = _defaultInstance_;
        GeneratedMessageLite.registerDefaultInstance(RecordList2.class, _defaultInstance_);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke dynamicMethodMethod, Object arg1, Object arg2) {
        if (dynamicMethodMethod.ordinal() == 0) return (byte) 1;
        return switch (dynamicMethodMethod.ordinal()) {
            case 3 -> new RecordList2();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 2 -> {
                Object[] objArray = new Object[]{"b", Record3.class};
                yield newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objArray);
            }
            case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }

}
