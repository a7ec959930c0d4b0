package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PairMessage extends GeneratedMessageLite<PairMessage, MessageBuilder<PairMessage>> implements MessageLiteOrBuilder {
    public static final PairMessage defaultInstance = new PairMessage(0);

    public int b;
    public int c;

    static {
        GeneratedMessageLite.registerDefaultInstance(PairMessage.class, PairMessage.defaultInstance);
    }

    private PairMessage() {
        super();
    }

    public PairMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
        if (method.ordinal() == 0) return (byte) 1;
        switch(method.ordinal()) {
            case 2: {
                return GeneratedMessageLite.newMessageInfo(PairMessage.defaultInstance, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", new Object[]{"b", "c", SchemaHolder.secondValueVerifier});
            }
            case 3: {
                return new PairMessage(0);
            }
            case 4: {
                return new MessageBuilder(PairMessage.defaultInstance);
            }
            case 5: {
                return PairMessage.defaultInstance;
            }
            case 6: {
                return new DefaultInstanceBasedParser(defaultInstance);
            }
            default: {
                return null;
            }
        }
    }
}
