package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoFlagRecordThree extends GeneratedMessageLite<ProtoFlagRecordThree, MessageBuilder<ProtoFlagRecordThree>>
        implements MessageLiteOrBuilder {
    public int b;
    public boolean c;
    public static final ProtoFlagRecordThree DEFAULT_INSTANCE;
    static {
        ProtoFlagRecordThree m = new ProtoFlagRecordThree(0);
        DEFAULT_INSTANCE = m;
        GeneratedMessageLite.registerDefaultInstance(ProtoFlagRecordThree.class, m);
    }

    private ProtoFlagRecordThree() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {

            case 3: return new ProtoFlagRecordThree(0);

            case 5: return DEFAULT_INSTANCE;

            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);

            case 4: return new MessageBuilder(DEFAULT_INSTANCE);

            case 2: return newMessageInfo(DEFAULT_INSTANCE,
                    "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000",
                    new Object[]{"b", "c"});

            default: return null;
        }
    }

    public ProtoFlagRecordThree(int i) {}
}
