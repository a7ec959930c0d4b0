package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoDetailRecord extends GeneratedMessageLite<ProtoDetailRecord, MessageBuilder<ProtoDetailRecord>>
        implements MessageLiteOrBuilder {
    public EngagementStats d;

    public int b;
    public ProtoDetail e;

    public String c;
    private ProtoDetailRecord() {
        this.c = "";
    }

    public static final ProtoDetailRecord DEFAULT_INSTANCE;
    static {
        ProtoDetailRecord m = new ProtoDetailRecord();
        DEFAULT_INSTANCE = m;
        GeneratedMessageLite.registerDefaultInstance(ProtoDetailRecord.class, m);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {

            case 5: return DEFAULT_INSTANCE;

            case 3: return new ProtoDetailRecord();

            case 2: return newMessageInfo(DEFAULT_INSTANCE,
                    "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1009\u0001\u0003\u1009\u0002",
                    new Object[]{"b", "c", "d", "e"});

            case 4: return new MessageBuilder(DEFAULT_INSTANCE);

            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);

            default: return null;
        }
    }
}
