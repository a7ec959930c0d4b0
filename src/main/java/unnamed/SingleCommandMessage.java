package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SingleCommandMessage extends GeneratedMessageLite<SingleCommandMessage, MessageBuilder<SingleCommandMessage>> implements MessageLiteOrBuilder {
    private byte memoizedIsInitialized;
    private int b;
    private CommandOuterClass$Command c;
    public static final SingleCommandMessage DEFAULT_INSTANCE = new SingleCommandMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(SingleCommandMessage.class, DEFAULT_INSTANCE);
    }

    private SingleCommandMessage() {
        this.memoizedIsInitialized = (byte) 2;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0", objArr);
            case 3:
                return new SingleCommandMessage();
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
