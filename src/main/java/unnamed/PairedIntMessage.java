package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PairedIntMessage extends GeneratedMessageLite<PairedIntMessage, MessageBuilder<PairedIntMessage>> implements MessageLiteOrBuilder {
    public static final PairedIntMessage DEFAULT_INSTANCE;
    public int b;
    public int c;

    static {
        PairedIntMessage pairedIntMessage = new PairedIntMessage(0);
        DEFAULT_INSTANCE = pairedIntMessage;
        GeneratedMessageLite.registerDefaultInstance(PairedIntMessage.class, pairedIntMessage);
    }

    private PairedIntMessage() {
    }

    public PairedIntMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object input, Object extra) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1004\0", new Object[]{"b", "c"});
            case 3:
                return new PairedIntMessage(0);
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
