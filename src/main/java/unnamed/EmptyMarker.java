package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMarker extends GeneratedMessageLite<EmptyMarker, MessageBuilder<EmptyMarker>> implements MessageLiteOrBuilder {
    public static final EmptyMarker DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;

    static {
        EmptyMarker emptyMarker = new EmptyMarker();
        DEFAULT_INSTANCE = emptyMarker;
        GeneratedMessageLite.registerDefaultInstance(EmptyMarker.class, emptyMarker);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object extra) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new EmptyMarker();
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

    private EmptyMarker() {
    }
}
