package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LabelEntry extends GeneratedMessageLite<LabelEntry, MessageBuilder<LabelEntry>> implements MessageLiteOrBuilder {
    public static final LabelEntry DEFAULT_INSTANCE;
    public LabelList b;
    private int c;
    private byte memoizedIsInitialized = 2;

    private LabelEntry() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\uF7CC\u43AD\uF7CC\u43AD\u0001\u0000\u0000\u0001\uF7CC\u43AD\u1409\u0000", new Object[]{"c", "b"});
            case 3:
                return new LabelEntry();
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
        LabelEntry obj = new LabelEntry();
        DEFAULT_INSTANCE = obj;
        GeneratedMessageLite.registerDefaultInstance(LabelEntry.class, obj);
    }
}
