package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoSmallRecord extends GeneratedMessageLite<ProtoSmallRecord, MessageBuilder<ProtoSmallRecord>>
        implements MessageLiteOrBuilder {
    public int b;
    public int c;
    public static final ProtoSmallRecord DEFAULT_INSTANCE;
    static {
        ProtoSmallRecord m = new ProtoSmallRecord(0);
        DEFAULT_INSTANCE = m;
        GeneratedMessageLite.registerDefaultInstance(ProtoSmallRecord.class, m);
    }

    private ProtoSmallRecord() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {

            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);

            case 2: return newMessageInfo(DEFAULT_INSTANCE,
                    "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000",
                    new Object[]{"b", "c"});

            case 5: return DEFAULT_INSTANCE;

            case 4: return new MessageBuilder(DEFAULT_INSTANCE);

            case 3: return new ProtoSmallRecord(0);

            default: return null;
        }
    }

    public ProtoSmallRecord(int i) {}
}
