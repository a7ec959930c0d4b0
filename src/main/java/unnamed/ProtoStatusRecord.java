package unnamed;

import com.google.protobuf.Timestamp;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoStatusRecord extends GeneratedMessageLite<ProtoStatusRecord, MessageBuilder<ProtoStatusRecord>> implements MessageLiteOrBuilder {
    public static final ProtoStatusRecord DEFAULT_INSTANCE = new ProtoStatusRecord();
    public int c = 0;
    public Object d;
    public int b;
    public Timestamp e;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoStatusRecord.class, DEFAULT_INSTANCE);
    }

    private ProtoStatusRecord() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        // Dispatches on the ordinal of the requested protobuf operation.
        switch (method.ordinal()) {
            case 3 -> {
                return new ProtoStatusRecord();
            }
            case 4 -> {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 2 -> {
                Object[] objects = new Object[]{
                        "d",
                        "c",
                        "b",
                        ProtoEmptyMessageF.class,
                        ProtoEmptyMessageD.class,
                        ProtoEmptyMessageE.class,
                        ProtoEmptyMessageC.class,
                        ProtoEmptyMessageA.class,
                        ProtoWrapper3.class,
                        "e",
                        ProtoEmptyMessageH.class
                };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\b\u0001\u0001\u0001\n\b\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0005<\u0000\u0006<\u0000\b<\u0000\t\u1009\u0000\n<\u0000", objects);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }
}
