package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NestedRefMessage extends GeneratedMessageLite<NestedRefMessage, MessageBuilder<NestedRefMessage>> implements MessageLiteOrBuilder {
    public String c;
    public int b;
    public DeprecatedStringMessage d;
    public BlobPair e;

    private NestedRefMessage() {
        c = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        // The cases are ordinals of the requested message operation.
        switch (method.ordinal()) {
            case 3:
                return new NestedRefMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2: {
                Object[] fields = new Object[]{"b", "c", "d", "e"};
                String info = "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u1009\u0001\u0003\u1009\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, fields);
            }
            case 5: return DEFAULT_INSTANCE;
            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    public static final NestedRefMessage DEFAULT_INSTANCE = new NestedRefMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(NestedRefMessage.class, DEFAULT_INSTANCE);
    }
}
