package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyOptions extends ExtendableMessage<EmptyOptions, ExtendableMessageBuilder<EmptyOptions>> implements MessageLiteOrBuilder {
    public static final EmptyOptions DEFAULT_INSTANCE;

    private byte memoizedIsInitialized = 2;

    private EmptyOptions() {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method.ordinal()) {
            case 0: // memoized initialization state
                return memoizedIsInitialized;
            case 1: // set memoized initialization state
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2: // build message info
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
            case 3: // new mutable instance
                return new EmptyOptions();
            case 4: // new builder
                return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        final EmptyOptions defaultInstance = new EmptyOptions();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EmptyOptions.class, defaultInstance);
    }
}
