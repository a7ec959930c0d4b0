package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EntryHolder extends GeneratedMessageLite<EntryHolder, MessageBuilder<EntryHolder>> implements MessageLiteOrBuilder {
    public static final EntryHolder DEFAULT_INSTANCE;
    private int c;
    private byte memoizedIsInitialized = 2;
    public HeldEntryMessage b;

    private EntryHolder() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        return switch (methodToInvoke.ordinal()) {
            case 0 -> Byte.valueOf(this.memoizedIsInitialized);
            case 1 -> {
                this.memoizedIsInitialized = arg1 == null ? (byte)0 : (byte)1;
                yield null;
            }
            case 2 -> newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\ufdf9\u1d9f\ufdf9\u1d9f\u0001\u0000\u0000\u0001\ufdf9\u1d9f\u1409\u0000", new Object[]{"c", "b"});
            case 3 -> new EntryHolder();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }

    static {
        EntryHolder defaultInstance = new EntryHolder();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EntryHolder.class, defaultInstance);
    }
}
