package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OffsetTripleMessage extends GeneratedMessageLite<OffsetTripleMessage, MessageBuilder<OffsetTripleMessage>> implements MessageLiteOrBuilder {
    public int b;
    public float c;
    public float d;
    public float e;

    private OffsetTripleMessage() {
    }

    public OffsetTripleMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        // The cases are ordinals of the requested message operation.
        switch (method.ordinal()) {
            case 3:
                return new OffsetTripleMessage(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2: {
                Object[] fields = new Object[]{"b", "c", "d", "e"};
                String info = "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1001\0\u0002\u1001\u0001\u0003\u1001\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, fields);
            }
            case 5: return DEFAULT_INSTANCE;
            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    public static final OffsetTripleMessage DEFAULT_INSTANCE = new OffsetTripleMessage(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(OffsetTripleMessage.class, DEFAULT_INSTANCE);
    }
}
