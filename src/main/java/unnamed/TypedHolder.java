package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TypedHolder extends GeneratedMessageLite<TypedHolder, MessageBuilder<TypedHolder>> implements MessageLiteOrBuilder {
    public static final TypedHolder DEFAULT_INSTANCE;
    private int b;
    private Payload c;
    private byte memoizedIsInitialized = 2;

    private TypedHolder() {
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\ue5b3\u21fc\ue5b3\u21fc\u0001\0\0\u0001\ue5b3\u21fc\u1409\0", new Object[]{"b", "c"});
            case 3:
                return new TypedHolder();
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

    static {
        TypedHolder typedHolder = new TypedHolder();
        DEFAULT_INSTANCE = typedHolder;
        GeneratedMessageLite.registerDefaultInstance(TypedHolder.class, typedHolder);
    }
}
