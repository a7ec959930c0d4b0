package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CachedResponseProto extends GeneratedMessageLite<CachedResponseProto, MessageBuilder<CachedResponseProto>> implements MessageLiteOrBuilder {
    public static final CachedResponseProto DEFAULT_INSTANCE;
    /** Presence bits of the optional fields. */
    public int bitField0;
    /** Timestamp in epoch milliseconds. */
    public long timestamp;
    /** Elapsed realtime. */
    public long elapsedRealtime;
    /** Response type. */
    public int responseType;
    /** Server TTL in milliseconds. */
    public long serverTtlMs;
    /** Round trip time in milliseconds. */
    public long roundTripTimeMs;
    /** Whether the response was stored for a car screen. */
    public boolean isCarScreen;
    /** Serialized response. */
    public ByteString response = ByteString.EMPTY;
    /** Identity key. */
    public String identityKey = "";

    static {
        CachedResponseProto defaultInstance = new CachedResponseProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CachedResponseProto.class, defaultInstance);
    }

    private CachedResponseProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object extraArg) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\0\u0001\u0001\b\b\0\0\0\u0001\u100a\0\u0002\u1008\u0001\u0003\u1002\u0002\u0004\u1002\u0003\u0005\u1004\u0004\u0006\u1002\u0005\u0007\u1002\u0006\b\u1007\u0007", new Object[]{"bitField0", "response", "identityKey", "timestamp", "elapsedRealtime", "responseType", "serverTtlMs", "roundTripTimeMs", "isCarScreen"});
            case 3:
                return new CachedResponseProto();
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
