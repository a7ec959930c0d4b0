package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoTripleRecord extends GeneratedMessageLite<ProtoTripleRecord, MessageBuilder<ProtoTripleRecord>>
        implements MessageLiteOrBuilder {
    public int b;
    public int c;
    public int d;
    public static final ProtoTripleRecord DEFAULT_INSTANCE;
    static {
        ProtoTripleRecord m = new ProtoTripleRecord(0);
        DEFAULT_INSTANCE = m;
        GeneratedMessageLite.registerDefaultInstance(ProtoTripleRecord.class, m);
    }

    private ProtoTripleRecord() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {

            case 5: return DEFAULT_INSTANCE;

            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);

            case 3: return new ProtoTripleRecord(0);

            case 4: return new MessageBuilder(DEFAULT_INSTANCE);

            case 2: return newMessageInfo(DEFAULT_INSTANCE,
                    "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001",
                    new Object[]{"b", "c", "d"});

            default: return null;
        }
    }

    public ProtoTripleRecord(int i) {}
}
