package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IntListMessage extends GeneratedMessageLite<IntListMessage, MessageBuilder<IntListMessage>>
        implements MessageLiteOrBuilder {
    private IntListMessage() {
        this.b = emptyIntList();
    }

    public IntList b;


    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"b"};
                String info = "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001'";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new IntListMessage();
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

    public static final IntListMessage DEFAULT_INSTANCE;

    static {
        IntListMessage defaultInstance = new IntListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(IntListMessage.class, defaultInstance);
    }
}
