package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MarkerStats extends GeneratedMessageLite<MarkerStats, MessageBuilder<MarkerStats>> implements MessageLiteOrBuilder {
    public static final MarkerStats DEFAULT_INSTANCE;
    // Field names are referenced by name in the message info below.
    public int b;
    public FloatListMessage2 c;
    public BooleanFlags d;

    public MarkerStats(int arg) {
        this();
    }

    private MarkerStats() {
    }

    static {
        MarkerStats stats = new MarkerStats((byte) 0);
        DEFAULT_INSTANCE = (MarkerStats) stats;
        GeneratedMessageLite.registerDefaultInstance(MarkerStats.class, stats);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int methodNumber = methodToInvoke.ordinal();
        if (methodNumber != 2) {
            MarkerStats stats;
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
            stats = new MarkerStats((byte) 0);
            return stats;
        }
        Object[] fields = {"b", "c", "d"};
        String str = "\u0001\u0002\0\u0001\u0003\u0004\u0002\0\0\0\u0003\u1009\u0002\u0004\u1009\u0003";
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, str, fields);
    }
}
