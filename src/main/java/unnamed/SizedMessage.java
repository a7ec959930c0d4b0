package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SizedMessage extends GeneratedMessageLite<SizedMessage, MessageBuilder<SizedMessage>> implements MessageLiteOrBuilder {
    public static final SizedMessage DEFAULT_INSTANCE;
    private int d;
    public int c;
    public int b;

    static {
        SizedMessage sizedMessage = new SizedMessage(0);
        DEFAULT_INSTANCE = sizedMessage;
        GeneratedMessageLite.registerDefaultInstance(SizedMessage.class, sizedMessage);
    }

    private SizedMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                // The schema resolves these field names reflectively.
                Object[] os = {"d", "b", "c"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001", os);
            case 3:
                return new SizedMessage(0);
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

    public SizedMessage(int i) {
    }
}
