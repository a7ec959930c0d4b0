package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SequenceRecord extends GeneratedMessageLite<SequenceRecord, MessageBuilder<SequenceRecord>> implements MessageLiteOrBuilder {
    public static final SequenceRecord DEFAULT_INSTANCE;
    public int b;
    public long c;

    static {
        SequenceRecord sequenceRecord = new SequenceRecord(0);
        DEFAULT_INSTANCE = sequenceRecord;
        GeneratedMessageLite.registerDefaultInstance(SequenceRecord.class, sequenceRecord);
    }

    private SequenceRecord() {
    }

    public SequenceRecord(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object input, Object extra) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1003\0", new Object[]{"b", "c"});
            case 3:
                return new SequenceRecord(0);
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
