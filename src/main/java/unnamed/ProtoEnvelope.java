package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoEnvelope extends GeneratedMessageLite<ProtoEnvelope, MessageBuilder<ProtoEnvelope>>
        implements MessageLiteOrBuilder {
    public ProtoMeta e;

    public Object d;

    public int c;
    public ProtoIndexedRecord g;


    public int b;
    public ByteString f;
    public static final ProtoEnvelope DEFAULT_INSTANCE;
    static {
        ProtoEnvelope m = new ProtoEnvelope();
        DEFAULT_INSTANCE = m;
        GeneratedMessageLite.registerDefaultInstance(ProtoEnvelope.class, m);
    }

    private ProtoEnvelope() {
        this.c = 0;
        this.f = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);

            case 2: return newMessageInfo(DEFAULT_INSTANCE,
                    "\u0004\u0010\u0001\u0001\u0001\u0011\u0010\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0004\u1009\u0001\u0005\u100a\u0002\u0006<\u0000\u0007<\u0000\b<\u0000\t<\u0000\n<\u0000\u000b<\u0000\f\u1009\u0003\r<\u0000\u000e<\u0000\u000f<\u0000\u0010<\u0000\u0011<\u0000",
                    new Object[]{
                            "d", "c", "b", ProtoEntryList.class, ProtoTripleRecord.class, "e", "f", ProtoPayloadRecord.class,
                            FlagsMessage2.class, ProtoTimedRecord.class, ProtoNamedFlagRecord.class, ProtoFlagRecord.class,
                            ProtoCountedRecord.class, "g", EmptyMessage12.class, PlaceholderMessage2.class, ProtoOneofRecord.class,
                            ProtoSlotRecord.class, ProtoNamedRangeRecord.class
                    });

            case 3: return new ProtoEnvelope();

            case 5: return DEFAULT_INSTANCE;

            case 4: return new MessageBuilder(DEFAULT_INSTANCE);

            default: return null;
        }
    }
}
