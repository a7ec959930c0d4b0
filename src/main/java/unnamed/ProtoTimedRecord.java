package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoTimedRecord extends GeneratedMessageLite<ProtoTimedRecord, MessageBuilder<ProtoTimedRecord>>
        implements MessageLiteOrBuilder {
    public int b;
    public int c;
    public int d;
    public boolean e;
    public static final ProtoTimedRecord DEFAULT_INSTANCE;
    static {
        ProtoTimedRecord m = new ProtoTimedRecord(0);
        DEFAULT_INSTANCE = m;
        GeneratedMessageLite.registerDefaultInstance(ProtoTimedRecord.class, m);
    }

    private ProtoTimedRecord() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {

            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);

            case 4: return new MessageBuilder(DEFAULT_INSTANCE);

            case 5: return DEFAULT_INSTANCE;

            case 2: return newMessageInfo(DEFAULT_INSTANCE,
                    "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1004\u0001\u0003\u1007\u0002",
                    new Object[]{"b", "c", ProtoEnumTypes.TIMED_START_TYPE, "d", "e"});

            case 3: return new ProtoTimedRecord(0);

            default: return null;
        }
    }

    public ProtoTimedRecord(int i) {}
}
