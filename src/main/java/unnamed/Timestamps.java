package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Timestamps extends GeneratedMessageLite<Timestamps, MessageBuilder<Timestamps>> implements MessageLiteOrBuilder {
    public static final Timestamps DEFAULT_INSTANCE;
    private int e;
    public long b;
    public long d;
    public long c;

    private Timestamps() {
    }

    public Timestamps(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        return switch (methodToInvoke.ordinal()) {
            case 2 -> newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u1003\u0000\u0003\u1003\u0002\u0004\u1003\u0003", new Object[]{"e", "b", "c", "d"});
            case 3 -> new Timestamps(0);
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }

    static {
        Timestamps defaultInstance = new Timestamps(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Timestamps.class, defaultInstance);
    }
}
