package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoOneofRecord extends GeneratedMessageLite<ProtoOneofRecord, MessageBuilder<ProtoOneofRecord>>
        implements MessageLiteOrBuilder {
    public Object c;

    public int b;
    public static final ProtoOneofRecord DEFAULT_INSTANCE;
    static {
        ProtoOneofRecord m = new ProtoOneofRecord();
        DEFAULT_INSTANCE = m;
        GeneratedMessageLite.registerDefaultInstance(ProtoOneofRecord.class, m);
    }

    private ProtoOneofRecord() {
        this.b = 0;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 5: return DEFAULT_INSTANCE;

            case 2: return newMessageInfo(DEFAULT_INSTANCE,
                    "\u0004\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000",
                    new Object[]{"c", "b", ProtoFlagRecordThree.class, ProtoSmallRecord.class, ProtoFlagRecordTwo.class});

            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);

            case 3: return new ProtoOneofRecord();

            case 4: return new MessageBuilder(DEFAULT_INSTANCE);

            default: return null;
        }
    }
}
