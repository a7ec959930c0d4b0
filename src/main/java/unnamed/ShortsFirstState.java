package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ShortsFirstState extends GeneratedMessageLite<ShortsFirstState, MessageBuilder<ShortsFirstState>> implements MessageLiteOrBuilder {
    public static final ShortsFirstState DEFAULT_INSTANCE;
    // Field names are matched by name against the message info in dynamicMethod.
    public int bitField;
    public boolean c;
    public long resumeExpirySeconds;
    public long shortsTargetedExpirySeconds;
    public int shortsTargetedDurationMinutes;
    public int pauseDurationMinutes;
    public int pauseMode;
    public long pauseExpirySeconds;
    public long l;
    public boolean m;
    public boolean eligible;
    public long nextCheckSeconds;
    public long updateTimestampMs;
    public long configExpirySeconds;
    public int eligibilityType;
    public String eligibilityId = "";
    public String k = "";

    static {
        ShortsFirstState state = new ShortsFirstState();
        DEFAULT_INSTANCE = state;
        GeneratedMessageLite.registerDefaultInstance(ShortsFirstState.class, state);
    }

    private ShortsFirstState() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 2) {
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0010\0\u0001\u0001\u0015\u0010\0\0\0\u0001\u1007\0\u0002\u1008\u0001\u0004\u100b\u0004\u0005\u100b\u0005\u0006\u100b\u0006\b\u1008\b\n\u1007\n\u000b\u1002\u0002\f\u1002\u0007\r\u1002\t\u000e\u1002\u0003\u000f\u1007\u000b\u0010\u1002\f\u0011\u1002\r\u0013\u1002\u000f\u0015\u100c\u0010", new Object[]{"bitField", "c", "eligibilityId", "shortsTargetedDurationMinutes", "pauseDurationMinutes", "pauseMode", "k", "m", "resumeExpirySeconds", "pauseExpirySeconds", "l", "shortsTargetedExpirySeconds", "eligible", "nextCheckSeconds", "updateTimestampMs", "configExpirySeconds", "eligibilityType"});
        } else if (ordinal == 3) {
            return new ShortsFirstState();
        } else {
            if (ordinal != 4) {
                if (ordinal != 5) {
                    if (ordinal != 6) {
                        return null;
                    }
                    return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                }
                return DEFAULT_INSTANCE;
            }
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
    }
}
