package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class LabelList extends GeneratedMessageLite<LabelList, MessageBuilder<LabelList>> implements MessageLiteOrBuilder {
    public static final LabelList DEFAULT_INSTANCE;
    public int b;
    public int d;
    private byte memoizedIsInitialized = 2;
    public ProtobufList c = emptyProtobufList();

    private LabelList() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Field names are resolved reflectively by the message schema.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\uFB21\u43AD\u0002\u0000\u0001\u0001\u0001\u180C\u0000\uFB21\u43AD\u041B", new Object[]{"b", "d", MessageFieldKeys.labelKindVerifier, "c", RangeEnvelope.class});
            case 3:
                return new LabelList();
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
        LabelList obj = new LabelList();
        DEFAULT_INSTANCE = obj;
        GeneratedMessageLite.registerDefaultInstance(LabelList.class, obj);
    }
}
