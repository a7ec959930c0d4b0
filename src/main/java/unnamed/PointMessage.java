package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PointMessage extends GeneratedMessageLite<PointMessage, MessageBuilder<PointMessage>> implements MessageLiteOrBuilder {
    public Object c;
    public float d;
    public float e;
    private int f;
    public int b = 0;
    public static final PointMessage DEFAULT_INSTANCE = new PointMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(PointMessage.class, DEFAULT_INSTANCE);
    }

    private PointMessage() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] objArr = {"c", "b", "f", "d", "e", IntTripleMessage.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0001\u0001\u0001\u0004\u0004\0\0\0\u0001\u1001\0\u0002\u1001\u0001\u00037\0\u0004<\0", objArr);
            case 3:
                return new PointMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
