package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MetricRecord extends GeneratedMessageLite<MetricRecord, MessageBuilder<MetricRecord>> implements MessageLiteOrBuilder {
    public static final MetricRecord DEFAULT_INSTANCE = new MetricRecord();
    // Field names are read reflectively through the message info.
    public int b;
    public int c;
    public int d;
    public ByteString e = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(MetricRecord.class, DEFAULT_INSTANCE);
    }

    private MetricRecord() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object secondArgument) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new MetricRecord();
            }
            if (ordinal != 4) {
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                return ordinal != 6 ? null : new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        Object[] objects = {"b", "c", FieldNumbers.TIMESTAMP, "d", Kinds.COUNTER, "e"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u180c\0\u0002\u180c\u0001\u0003\u100a\u0002", objects);
    }
}
