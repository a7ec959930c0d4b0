package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StatusBinding extends GeneratedMessageLite<StatusBinding, MessageBuilder<StatusBinding>> implements MessageLiteOrBuilder {
    public static final StatusBinding DEFAULT_INSTANCE;
    public ExtensionHolder b;
    private int d;
    private byte memoizedIsInitialized;
    public BindingMessage c;

    private StatusBinding() {
        this.memoizedIsInitialized = 2;
    }

    static {
        StatusBinding instance = new StatusBinding();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(StatusBinding.class, instance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        switch (method.ordinal()) {
            case 0: // GET_MEMOIZED_IS_INITIALIZED
                return memoizedIsInitialized;
            case 1: // SET_MEMOIZED_IS_INITIALIZED
                memoizedIsInitialized = (arg == null) ? (byte) 0 : (byte) 1;
                return null;
            case 2: // BUILD_MESSAGE_INFO
                Object[] objects = new Object[]{
                        "d", // presence bits
                        "b", // ExtensionHolder
                        "c" // BindingMessage
                };
                String info = "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u1409\0\u0002\u1009\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3: // NEW_MUTABLE_INSTANCE
                return new StatusBinding();
            case 4: // NEW_BUILDER
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: // GET_PARSER
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
