package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WrappedState extends GeneratedMessageLite<WrappedState, MessageBuilder<WrappedState>> implements MessageLiteOrBuilder {
    public static final WrappedState defaultInstance;
    public StateData b;
    private int c;
    private byte memoizedIsInitialized;

    {
        memoizedIsInitialized = 2;
    }

    private WrappedState() {
    }

    static {
        WrappedState wrappedState = new WrappedState();
        defaultInstance = wrappedState;
        GeneratedMessageLite.registerDefaultInstance(WrappedState.class, wrappedState);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return (byte) this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0", new Object[]{"c", "b"});
            }
            case 3: {
                return new WrappedState();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return WrappedState.defaultInstance;
            }
            case 6: {
                return new DefaultInstanceBasedParser(defaultInstance);
            }
        }
        return null;
    }
}
