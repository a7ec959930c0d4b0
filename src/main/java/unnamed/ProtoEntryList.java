package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoEntryList extends GeneratedMessageLite<ProtoEntryList, MessageBuilder<ProtoEntryList>>
        implements MessageLiteOrBuilder {
    public ProtobufList b = emptyProtobufList();
    public static final ProtoEntryList DEFAULT_INSTANCE;
    static {
        ProtoEntryList m = new ProtoEntryList();
        DEFAULT_INSTANCE = m;
        GeneratedMessageLite.registerDefaultInstance(ProtoEntryList.class, m);
    }

    private ProtoEntryList() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {

            case 3: return new ProtoEntryList();

            case 5: return DEFAULT_INSTANCE;

            case 4: return new MessageBuilder(DEFAULT_INSTANCE);

            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);

            case 2: return newMessageInfo(DEFAULT_INSTANCE,
                    "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                    new Object[]{"b", ProtoEmptyRecord.class});

            default: return null;
        }
    }
}
