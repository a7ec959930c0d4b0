package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessage23 extends GeneratedMessageLite<EmptyMessage23, MessageBuilder<EmptyMessage23>> implements MessageLiteOrBuilder {
    public static final EmptyMessage23 DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;

    private EmptyMessage23() {
        this.memoizedIsInitialized = 2;
        emptyProtobufList();
    }

    static {
        DEFAULT_INSTANCE = new EmptyMessage23();
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage23.class, EmptyMessage23.DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 3: { // new mutable instance
                return new EmptyMessage23();
            }
            case 4: { // new builder
                return new MessageBuilder(EmptyMessage23.DEFAULT_INSTANCE);
            }
            case 2: { // message info
                return GeneratedMessageLite.newMessageInfo(EmptyMessage23.DEFAULT_INSTANCE, "\u0004\0", null);
            }
            case 5: { // default instance
                return EmptyMessage23.DEFAULT_INSTANCE;
            }
            case 6: { // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 0: { // get memoized initialization state
                return this.memoizedIsInitialized;
            }
            case 1: { // set memoized initialization state
                this.memoizedIsInitialized = (byte)((o != null) ? 1 : 0);
            }
            default: {
                return null;
            }
        }
    }
}
