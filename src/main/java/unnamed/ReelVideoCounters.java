package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ReelVideoCounters extends GeneratedMessageLite<ReelVideoCounters, MessageBuilder<ReelVideoCounters>> implements MessageLiteOrBuilder {
    public static final ReelVideoCounters DEFAULT_INSTANCE;
    public int b;
    public int c;
    public int d;

    static {
        ReelVideoCounters reelVideoCounters = new ReelVideoCounters(0);
        DEFAULT_INSTANCE = reelVideoCounters;
        GeneratedMessageLite.registerDefaultInstance(ReelVideoCounters.class, reelVideoCounters);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001", new Object[]{"b", "c", "d"});
        }
        if (ordinal == 3) {
            return new ReelVideoCounters(0);
        }
        if (ordinal == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            return null;
        }
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }

    private ReelVideoCounters() {
    }

    public ReelVideoCounters(int i) {
    }
}
