package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoRangeRecord extends GeneratedMessageLite<ProtoRangeRecord, MessageBuilder<ProtoRangeRecord>> implements MessageLiteOrBuilder {
    public static final ProtoRangeRecord DEFAULT_INSTANCE = new ProtoRangeRecord(0);
    public int b;
    public int c;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoRangeRecord.class, DEFAULT_INSTANCE);
    }

    private ProtoRangeRecord() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        // Dispatches on the ordinal of the requested protobuf operation.
        switch (method.ordinal()) {
            case 3 -> {
                return new ProtoRangeRecord(0);
            }
            case 4 -> {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 2 -> {
                Object[] objects = new Object[]{
                        "b",
                        "c",
                        FieldNames.VERIFIER
                };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", objects);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }

    public ProtoRangeRecord(int i) {
    }
}
