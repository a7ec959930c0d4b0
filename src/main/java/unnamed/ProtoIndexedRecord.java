package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoIndexedRecord extends GeneratedMessageLite<ProtoIndexedRecord, MessageBuilder<ProtoIndexedRecord>>
        implements MessageLiteOrBuilder {
    public int b;
    public boolean c;
    public int d;
    public static final ProtoIndexedRecord DEFAULT_INSTANCE;
    static {
        ProtoIndexedRecord m = new ProtoIndexedRecord(0);
        DEFAULT_INSTANCE = m;
        GeneratedMessageLite.registerDefaultInstance(ProtoIndexedRecord.class, m);
    }

    private ProtoIndexedRecord() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);

            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);

            case 3: return new ProtoIndexedRecord(0);

            case 5: return DEFAULT_INSTANCE;

            case 2: return newMessageInfo(DEFAULT_INSTANCE,
                    "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u180c\u0001",
                    new Object[]{"b", "c", "d", ProtoEnumHolderTwo.INDEX_TYPE});

            default: return null;
        }
    }

    public ProtoIndexedRecord(int i) {}
}
