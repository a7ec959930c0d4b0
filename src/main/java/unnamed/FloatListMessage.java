package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FloatListMessage extends GeneratedMessageLite<FloatListMessage, MessageBuilder<FloatListMessage>> implements MessageLiteOrBuilder {
    public final static FloatListMessage defaultInstance = new FloatListMessage();
    public int b;
    public com.google.protobuf.Internal.FloatList e = emptyFloatList();
    public int c;
    public int d;
    public int f;

    static {
        GeneratedMessageLite.registerDefaultInstance(FloatListMessage.class, defaultInstance);
    }

    private FloatListMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0,
                                         Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 1:
                return null;
            case 2:
                Object[] objects = {"b", "c", "d", "e", "f", FieldNameConstants.enumVerifier};
                return newMessageInfo(defaultInstance,
                        "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003$\u0004\u180c\u0002", objects);
            case 3:
                return new FloatListMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(getDefaultInstanceForType());
            default:
                return null;
        }
    }
}
