package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChildMessage extends GeneratedMessageLite<ChildMessage, MessageBuilder<ChildMessage>> implements MessageLiteOrBuilder {
    public static final ChildMessage DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    public PayloadProto b;
    private int c;

    static {
        ChildMessage generatedMessageLite = new ChildMessage();
        DEFAULT_INSTANCE = generatedMessageLite;
        GeneratedMessageLite.registerDefaultInstance(ChildMessage.class, generatedMessageLite);
    }

    private ChildMessage() {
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
                Object[] objArr = new Object[]{"c", "b"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", objArr);
            case 3:
                return new ChildMessage();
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
