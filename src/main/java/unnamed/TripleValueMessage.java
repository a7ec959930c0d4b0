package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TripleValueMessage extends GeneratedMessageLite<TripleValueMessage, MessageBuilder<TripleValueMessage>> implements MessageLiteOrBuilder {
    public static final TripleValueMessage DEFAULT_INSTANCE;
    public int b;
    public int c;
    public int d;

    static {
        TripleValueMessage tripleValueMessage = new TripleValueMessage(0);
        DEFAULT_INSTANCE = tripleValueMessage;
        GeneratedMessageLite.registerDefaultInstance(TripleValueMessage.class, tripleValueMessage);
    }

    private TripleValueMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                // The schema resolves these field names reflectively.
                Object[] os = {"b", "c", "d"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001", os);
            case 3:
                return new TripleValueMessage(0);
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

    public TripleValueMessage(int i) {
    }
}
