package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessage27 extends GeneratedMessageLite<EmptyMessage27, MessageBuilder<EmptyMessage27>> implements MessageLiteOrBuilder {
    private EmptyMessage27() {

        emptyProtobufList();
    }

    private byte memoizedIsInitialized = 2;

    public static final EmptyMessage27 DEFAULT_INSTANCE = new EmptyMessage27();

    static {

        GeneratedMessageLite.registerDefaultInstance(EmptyMessage27.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new EmptyMessage27();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }
}
