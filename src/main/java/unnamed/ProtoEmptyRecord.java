package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoEmptyRecord extends GeneratedMessageLite<ProtoEmptyRecord, MessageBuilder<ProtoEmptyRecord>>
        implements MessageLiteOrBuilder {
    public static final ProtoEmptyRecord DEFAULT_INSTANCE;
    static {
        ProtoEmptyRecord m = new ProtoEmptyRecord(0);
        DEFAULT_INSTANCE = m;
        GeneratedMessageLite.registerDefaultInstance(ProtoEmptyRecord.class, m);
    }

    private ProtoEmptyRecord() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {

            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);

            case 3: return new ProtoEmptyRecord(0);

            case 2: return newMessageInfo(DEFAULT_INSTANCE,
                    "\u0004\u0000",
                    null);

            case 4: return new MessageBuilder(DEFAULT_INSTANCE);

            case 5: return DEFAULT_INSTANCE;

            default: return null;
        }
    }

    public ProtoEmptyRecord(int i) {}
}
