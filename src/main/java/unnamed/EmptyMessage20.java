package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessage20 extends GeneratedMessageLite<EmptyMessage20, MessageBuilder<EmptyMessage20>> implements MessageLiteOrBuilder {
    public static final EmptyMessage20 DEFAULT_INSTANCE;

    private byte memoizedIsInitialized;

    // Dispatches on the ordinal of the requested message operation.
    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0000",
                        null);
            case 3:
                return new EmptyMessage20();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    private EmptyMessage20() {
        this.memoizedIsInitialized = (byte) 2;
    }

    static {
        DEFAULT_INSTANCE = new EmptyMessage20();
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage20.class, DEFAULT_INSTANCE);
    }
}
