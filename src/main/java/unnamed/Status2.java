package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Status2 extends GeneratedMessageLite<Status2, MessageBuilder<Status2>> implements MessageLiteOrBuilder {
    public static final Status2 DEFAULT_INSTANCE;
    private int b;
    private Detail c;
    private byte memoizedIsInitialized = 2;

    private Status2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        return switch (methodToInvoke.ordinal()) {
            case 0 -> Byte.valueOf(this.memoizedIsInitialized);
            case 1 -> {
                this.memoizedIsInitialized = arg1 == null ? (byte)0 : (byte)1;
                yield null;
            }
            case 2 -> newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\uffc6\u1847\uffc6\u1847\u0001\u0000\u0000\u0001\uffc6\u1847\u1409\u0000", new Object[]{"b", "c"});
            case 3 -> new Status2();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }

    static {
        Status2 defaultInstance = new Status2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Status2.class, defaultInstance);
    }
}
