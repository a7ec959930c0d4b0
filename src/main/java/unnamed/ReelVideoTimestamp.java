package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ReelVideoTimestamp extends GeneratedMessageLite<ReelVideoTimestamp, MessageBuilder<ReelVideoTimestamp>> implements MessageLiteOrBuilder {
    public static final ReelVideoTimestamp DEFAULT_INSTANCE;
    public int b;
    public long c;

    static {
        ReelVideoTimestamp reelVideoTimestamp = new ReelVideoTimestamp(0);
        DEFAULT_INSTANCE = reelVideoTimestamp;
        GeneratedMessageLite.registerDefaultInstance(ReelVideoTimestamp.class, reelVideoTimestamp);
    }

    private ReelVideoTimestamp() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1002\u0001", new Object[]{"b", "c"});
        }
        if (ordinal == 3) {
            return new ReelVideoTimestamp(0);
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

    public ReelVideoTimestamp(int i) {
    }
}
