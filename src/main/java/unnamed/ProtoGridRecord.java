package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ProtoGridRecord extends GeneratedMessageLite<ProtoGridRecord, MessageBuilder<ProtoGridRecord>> implements MessageLiteOrBuilder {
    public static final ProtoGridRecord DEFAULT_INSTANCE = new ProtoGridRecord();
    public int b;
    public int c;
    public int e;
    public ProtobufList d;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoGridRecord.class, DEFAULT_INSTANCE);
    }

    private ProtoGridRecord() {
        d = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        // Dispatches on the ordinal of the requested protobuf operation.
        switch (method.ordinal()) {
            case 3 -> {
                return new ProtoGridRecord();
            }
            case 4 -> {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 2 -> {
                Object[] objects = new Object[]{
                        "b",
                        "c",
                        FieldNames.g,
                        "d",
                        ProtoSlotRecord.class,
                        "e",
                        FieldNames.f
                };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u180c\u0000\u0002\u001b\u0003\u180c\u0001", objects);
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
}
