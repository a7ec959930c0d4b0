package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FourIntMessage extends GeneratedMessageLite<FourIntMessage, MessageBuilder<FourIntMessage>> implements MessageLiteOrBuilder {
    public static final FourIntMessage DEFAULT_INSTANCE;

    static {
        FourIntMessage FourIntMessage = new FourIntMessage();
        DEFAULT_INSTANCE = FourIntMessage;
        GeneratedMessageLite.registerDefaultInstance(FourIntMessage.class, FourIntMessage);
    }

    private FourIntMessage() {
    }

    public FourIntMessage(int i) {
    }

    public int b;
    public int c;
    public int d;
    public int e;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        // Dispatch on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new FourIntMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = new Object[]{"b", "c", "d", "e",};
                String info = "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1004\0\u0002\u1004\u0001\u0003\u1004\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }
}
