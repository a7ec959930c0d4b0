package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Attachment extends GeneratedMessageLite<Attachment, MessageBuilder<Attachment>> implements MessageLiteOrBuilder {
    public static final Attachment DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    public int b = 0;
    public Object c;

    private Attachment() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        return switch (methodToInvoke.ordinal()) {
            case 0 -> Byte.valueOf(this.memoizedIsInitialized);
            case 1 -> {
                this.memoizedIsInitialized = arg1 == null ? (byte)0 : (byte)1;
                yield null;
            }
            case 2 -> newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0001\u0000\ue8dd\u1d70\ue8dd\u1d70\u0001\u0000\u0000\u0001\ue8dd\u1d70\u043c\u0000", new Object[]{"c", "b", Profile.class});
            case 3 -> new Attachment();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }

    static {
        Attachment defaultInstance = new Attachment();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Attachment.class, defaultInstance);
    }
}
