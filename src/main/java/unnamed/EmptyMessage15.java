package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessage15 extends GeneratedMessageLite<EmptyMessage15, MessageBuilder<EmptyMessage15>>
        implements MessageLiteOrBuilder {
    private EmptyMessage15() {
        this.memoizedIsInitialized = 2;

        emptyProtobufList();
    }

    public static final EmptyMessage15 DEFAULT_INSTANCE;

    private byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE = new EmptyMessage15();
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage15.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2) {
        switch (paramMethodToInvoke.ordinal()) {
            default:
                return null;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new EmptyMessage15();
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
            case 1:
                byte b = paramObject1 == null ? (byte) 0 : (byte) 1;
                this.memoizedIsInitialized = b;
                return null;
            case 0:
                break;
        }
        return this.memoizedIsInitialized;
    }
}
