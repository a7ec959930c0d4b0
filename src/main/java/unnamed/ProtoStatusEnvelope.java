package unnamed;

import com.google.protobuf.Timestamp;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoStatusEnvelope extends GeneratedMessageLite<ProtoStatusEnvelope, MessageBuilder<ProtoStatusEnvelope>> implements MessageLiteOrBuilder {
    public static final ProtoStatusEnvelope DEFAULT_INSTANCE = new ProtoStatusEnvelope();
    public int c = 0;
    public Object d;
    public int b;
    public Timestamp e;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoStatusEnvelope.class, DEFAULT_INSTANCE);
    }

    private ProtoStatusEnvelope() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        // Dispatches on the ordinal of the requested protobuf operation.
        switch (method.ordinal()) {
            case 3 -> {
                return new ProtoStatusEnvelope();
            }
            case 4 -> {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 2 -> {
                Object[] objects = new Object[]{
                        "d",
                        "c",
                        "b",
                        ProtoMessageRoot.class,
                        ProtoEmptyMessageI.class,
                        "e"
                };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0001\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003\u1009\u0000", objects);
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
