package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoNamedFlagRecord extends GeneratedMessageLite<ProtoNamedFlagRecord, MessageBuilder<ProtoNamedFlagRecord>>
        implements MessageLiteOrBuilder {
    public int b;
    public boolean c;
    public boolean d;
    public String e = "";
    public static final ProtoNamedFlagRecord DEFAULT_INSTANCE;

    static {
        ProtoNamedFlagRecord m = new ProtoNamedFlagRecord();
        DEFAULT_INSTANCE = m;
        GeneratedMessageLite.registerDefaultInstance(ProtoNamedFlagRecord.class, m);
    }

    private ProtoNamedFlagRecord() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 5: return DEFAULT_INSTANCE;

            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);

            case 3: return new ProtoNamedFlagRecord();

            case 4: return new MessageBuilder(DEFAULT_INSTANCE);

            case 2: return newMessageInfo(DEFAULT_INSTANCE,
                    "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0003\u1008\u0002",
                    new Object[]{"b", "c", "d", "e"});

            default: return null;
        }
    }
}
