package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SimpleTargetMessage extends GeneratedMessageLite<SimpleTargetMessage, MessageBuilder<SimpleTargetMessage>> implements MessageLiteOrBuilder {
    public static final SimpleTargetMessage DEFAULT_INSTANCE;
    private int b;
    private CommandChainMessage c;
    private byte memoizedInitialized = 2;

    static {
        SimpleTargetMessage simpleTargetMessage = new SimpleTargetMessage();
        DEFAULT_INSTANCE = simpleTargetMessage;
        GeneratedMessageLite.registerDefaultInstance(SimpleTargetMessage.class, simpleTargetMessage);
    }

    private SimpleTargetMessage() {
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) this.memoizedInitialized);
            case 1:
                this.memoizedInitialized = (byte) (arg0 != null ? 1 : 0);
                return null;
            case 2:
                // The schema resolves these field names reflectively.
                Object[] os = {"b", "c"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", os);
            case 3:
                return new SimpleTargetMessage();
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
