package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoFlagRecordTwo extends GeneratedMessageLite<ProtoFlagRecordTwo, MessageBuilder<ProtoFlagRecordTwo>>
        implements MessageLiteOrBuilder {
    public int b;
    public boolean c;
    public static final ProtoFlagRecordTwo DEFAULT_INSTANCE;
    static {
        ProtoFlagRecordTwo m = new ProtoFlagRecordTwo(0);
        DEFAULT_INSTANCE = m;
        GeneratedMessageLite.registerDefaultInstance(ProtoFlagRecordTwo.class, m);
    }

    private ProtoFlagRecordTwo() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {

            case 3: return new ProtoFlagRecordTwo(0);

            case 2: return newMessageInfo(DEFAULT_INSTANCE,
                    "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000",
                    new Object[]{"b", "c"});

            case 4: return new MessageBuilder(DEFAULT_INSTANCE);

            case 5: return DEFAULT_INSTANCE;

            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);

            default: return null;
        }
    }

    public ProtoFlagRecordTwo(int i) {}
}
