package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TypedCommandHolder extends GeneratedMessageLite<TypedCommandHolder, MessageBuilder<TypedCommandHolder>> implements MessageLiteOrBuilder {
    private byte memoizedIsInitialized;
    private int b;
    private CommandType c;
    private CommandOuterClass$Command d;
    public static final TypedCommandHolder DEFAULT_INSTANCE = new TypedCommandHolder();

    static {
        GeneratedMessageLite.registerDefaultInstance(TypedCommandHolder.class, DEFAULT_INSTANCE);
    }

    private TypedCommandHolder() {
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
                Object[] objArr = {"b", "c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0002\u0003\u0002\0\0\u0002\u0002\u1409\0\u0003\u1409\u0001", objArr);
            case 3:
                return new TypedCommandHolder();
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
