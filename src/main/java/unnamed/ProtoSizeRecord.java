package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoSizeRecord extends GeneratedMessageLite<ProtoSizeRecord, MessageBuilder<ProtoSizeRecord>> implements MessageLiteOrBuilder {
    public static final ProtoSizeRecord DEFAULT_INSTANCE = new ProtoSizeRecord(0);
    public int b;
    public int c;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoSizeRecord.class, DEFAULT_INSTANCE);
    }

    private ProtoSizeRecord() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        // Dispatches on the ordinal of the requested protobuf operation.
        switch (method.ordinal()) {
            case 3 -> {
                return new ProtoSizeRecord(0);
            }
            case 4 -> {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 2 -> {
                Object[] objects = new Object[]{
                        "b",
                        "c",
                        FieldNames.d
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

    public ProtoSizeRecord(int i) {
    }
}
