package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoCountedRecord extends GeneratedMessageLite<ProtoCountedRecord, MessageBuilder<ProtoCountedRecord>>
        implements MessageLiteOrBuilder {
    public int b;
    public int c;
    public ProtoBlockRecord d;
    public static final ProtoCountedRecord DEFAULT_INSTANCE;
    static {
        ProtoCountedRecord m = new ProtoCountedRecord(0);
        DEFAULT_INSTANCE = m;
        GeneratedMessageLite.registerDefaultInstance(ProtoCountedRecord.class, m);
    }

    private ProtoCountedRecord() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {

            case 3: return new ProtoCountedRecord(0);

            case 2: return newMessageInfo(DEFAULT_INSTANCE,
                    "\u0004\u0002\u0000\u0001\u0004\u0005\u0002\u0000\u0000\u0000\u0004\u180c\u0003\u0005\u1009\u0004",
                    new Object[]{"b", "c", ProtoEnumTypes.COUNT_TYPE, "d"});

            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);

            case 4: return new MessageBuilder(DEFAULT_INSTANCE);

            case 5: return DEFAULT_INSTANCE;

            default: return null;
        }
    }

    public ProtoCountedRecord(int i) {}
}
