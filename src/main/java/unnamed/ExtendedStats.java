package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ExtendedStats extends GeneratedMessageLite<ExtendedStats, MessageBuilder<ExtendedStats>> implements MessageLiteOrBuilder {
    public static final ExtendedStats DEFAULT_INSTANCE;
    public int b;
    public int c;
    public int d;
    public boolean e;

    static {
        ExtendedStats extendedStats = new ExtendedStats(0);
        DEFAULT_INSTANCE = extendedStats;
        GeneratedMessageLite.registerDefaultInstance(ExtendedStats.class, extendedStats);
    }

    private ExtendedStats() {
    }

    public ExtendedStats(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object input, Object extra) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1004\0\u0002\u1004\u0001\u0003\u1007\u0002", new Object[]{"b", "c", "d", "e"});
            case 3:
                return new ExtendedStats(0);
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
}
