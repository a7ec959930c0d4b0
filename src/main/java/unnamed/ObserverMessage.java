package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ObserverMessage extends GeneratedMessageLite<ObserverMessage, MessageBuilder<ObserverMessage>> implements MessageLiteOrBuilder {
    public static final ObserverMessage DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    public int b;
    public ObserverProto c;

    static {
        ObserverMessage generatedMessageLite = new ObserverMessage();
        DEFAULT_INSTANCE = generatedMessageLite;
        GeneratedMessageLite.registerDefaultInstance(ObserverMessage.class, generatedMessageLite);
    }

    private ObserverMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte)0x0 : (byte)0x1;
                return null;
            case 2:
                Object[] objArr = new Object[]{"b", "c"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", objArr);
            case 3:
                return new ObserverMessage();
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
