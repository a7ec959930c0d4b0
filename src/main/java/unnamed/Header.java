package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Header extends GeneratedMessageLite<Header, MessageBuilder<Header>> implements MessageLiteOrBuilder {
    public static final Header DEFAULT_INSTANCE;
    public Owner b;
    private byte memoizedIsInitialized = 2;
    private int c;

    private Header() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        return switch (methodToInvoke.ordinal()) {
            case 0 -> Byte.valueOf(this.memoizedIsInitialized);
            case 1 -> {
                this.memoizedIsInitialized = arg1 == null ? (byte)0 : (byte)1;
                yield null;
            }
            case 2 -> newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\ue084\u1d9f\ue084\u1d9f\u0001\u0000\u0000\u0001\ue084\u1d9f\u1409\u0000", new Object[]{"c", "b"});
            case 3 -> new Header();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }

    static {
        Header defaultInstance = new Header();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Header.class, defaultInstance);
    }
}
