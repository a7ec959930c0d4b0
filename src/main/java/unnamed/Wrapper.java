package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Wrapper extends GeneratedMessageLite<Wrapper, MessageBuilder<Wrapper>> implements MessageLiteOrBuilder {
    public static final Wrapper DEFAULT_INSTANCE;
    public int b = 0;
    public Object c;
    private byte memoizedIsInitialized = 2;

    private Wrapper() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        return switch (methodToInvoke.ordinal()) {
            case 0 -> Byte.valueOf(this.memoizedIsInitialized);
            case 1 -> {
                this.memoizedIsInitialized = arg1 == null ? (byte)0 : (byte)1;
                yield null;
            }
            case 2 -> newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0001\u0000\ufa6a\u3fc8\uf0da\u64f6\u0003\u0000\u0000\u0003\ufa6a\u3fc8\u043c\u0000\ueb76\u4aae\u043c\u0000\uf0da\u64f6\u043c\u0000", new Object[]{"c", "b", ColumnSpec.class, Payload.class, FilterSpec.class});
            case 3 -> new Wrapper();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }

    static {
        Wrapper defaultInstance = new Wrapper();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Wrapper.class, DEFAULT_INSTANCE);
    }
}
