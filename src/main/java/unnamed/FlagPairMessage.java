package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagPairMessage extends GeneratedMessageLite<FlagPairMessage, MessageBuilder<FlagPairMessage>> implements MessageLiteOrBuilder {
    public final static FlagPairMessage defaultInstance = new FlagPairMessage(0);
    public static final FlagPairMessage DEFAULT_INSTANCE = defaultInstance;
    public int b;
    public boolean c;
    public boolean d;

    static {
        GeneratedMessageLite.registerDefaultInstance(FlagPairMessage.class, defaultInstance);
    }

    private FlagPairMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0,
                                         Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 1:
                return null;
            case 2:
                Object[] objects = {"b", "c", "d"};
                return newMessageInfo(defaultInstance,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001", objects);
            case 3:
                return new FlagPairMessage(0);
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

    public FlagPairMessage(int i) {
    }
}
