package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoNamedRangeRecord extends GeneratedMessageLite<ProtoNamedRangeRecord, MessageBuilder<ProtoNamedRangeRecord>>
        implements MessageLiteOrBuilder {
    public int b;
    public int c;
    public int d;
    public String f = "";

    public boolean e;
    public static final ProtoNamedRangeRecord DEFAULT_INSTANCE;
    static {
        ProtoNamedRangeRecord m = new ProtoNamedRangeRecord();
        DEFAULT_INSTANCE = m;
        GeneratedMessageLite.registerDefaultInstance(ProtoNamedRangeRecord.class, m);
    }

    private ProtoNamedRangeRecord() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);

            case 2: return newMessageInfo(DEFAULT_INSTANCE,
                    "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1004\u0001\u0003\u1007\u0002\u0004\u1008\u0003",
                    new Object[]{"b", "c", ProtoEnumTypes.NAMED_START_TYPE, "d", "e", "f"});

            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);

            case 5: return DEFAULT_INSTANCE;

            case 3: return new ProtoNamedRangeRecord();

            default: return null;
        }
    }
}
