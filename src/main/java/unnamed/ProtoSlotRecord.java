package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoSlotRecord extends GeneratedMessageLite<ProtoSlotRecord, MessageBuilder<ProtoSlotRecord>> implements MessageLiteOrBuilder {
    public static final ProtoSlotRecord DEFAULT_INSTANCE = new ProtoSlotRecord(0);
    public int b;
    public ProtoSlotContent c;
    public int d;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoSlotRecord.class, DEFAULT_INSTANCE);
    }

    private ProtoSlotRecord() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        // Dispatches on the ordinal of the requested protobuf operation.
        switch (method.ordinal()) {
            case 3 -> {
                return new ProtoSlotRecord(0);
            }
            case 4 -> {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 2 -> {
                Object[] objects = new Object[]{
                        "b",
                        "c",
                        "d",
                        FieldNames.VERIFIER
                };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u180c\u0001", objects);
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

    public ProtoSlotRecord(int i) {
    }
}
