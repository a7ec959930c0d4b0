package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Empty3 extends GeneratedMessageLite<Empty3, MessageBuilder<Empty3>> implements MessageLiteOrBuilder {
    public static final Empty3 DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;

    private Empty3() {
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte)((o == null) ? 0 : 1);
                return null;
            }
            case 2: {
                final Object[] array = null;
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", array);
            }
            case 3: {
                return new Empty3();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return Empty3.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Empty3.class, DEFAULT_INSTANCE = new Empty3());
    }
}
