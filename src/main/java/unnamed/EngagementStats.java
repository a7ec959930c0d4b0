package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EngagementStats extends GeneratedMessageLite<EngagementStats, MessageBuilder<EngagementStats>> implements MessageLiteOrBuilder {
    public static final EngagementStats DEFAULT_INSTANCE;
    // Field names are referenced by name in the message info below.
    public int b;
    public int d;
    public int f;
    public EngagementStats g;
    public boolean h;
    public StatsDetail i;
    public ByteString c = ByteString.EMPTY;
    public int e = -1;

    private EngagementStats() {
    }

    static {
        EngagementStats stats = new EngagementStats();
        DEFAULT_INSTANCE = stats;
        GeneratedMessageLite.registerDefaultInstance(EngagementStats.class, stats);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int methodNumber = methodToInvoke.ordinal();
        if (methodNumber != 2) {
            EngagementStats stats;
            if (methodNumber != 3) {
                if (methodNumber == 4) {
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                if (methodNumber == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (methodNumber != 6) {
                    return null;
                }
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            stats = new EngagementStats();
            return stats;
        }
        Object[] fields = {"b", "c", "d", "e", "h", "f", "g", "i"};
        String str = "\u0004\u0007\0\u0001\u0001\b\u0007\0\0\0\u0001\u100a\0\u0002\u1004\u0001\u0003\u1004\u0002\u0005\u1007\u0005\u0006\u1004\u0003\u0007\u1009\u0004\b\u1009\u0006";
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, str, fields);
    }
}
