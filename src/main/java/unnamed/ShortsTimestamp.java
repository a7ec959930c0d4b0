package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ShortsTimestamp extends GeneratedMessageLite<ShortsTimestamp, MessageBuilder<ShortsTimestamp>> implements MessageLiteOrBuilder {
    public static final ShortsTimestamp DEFAULT_INSTANCE;
    public int b;
    public long c;

    static {
        ShortsTimestamp timestamp = new ShortsTimestamp(0);
        DEFAULT_INSTANCE = timestamp;
        GeneratedMessageLite.registerDefaultInstance(ShortsTimestamp.class, timestamp);
    }

    private ShortsTimestamp() {
    }

    public ShortsTimestamp(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        switch (ordinal) {
            case 2:
                // Field names are resolved reflectively by the message schema.
                Object[] fieldNames = {"b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1002\0", fieldNames);
            case 3:
                return new ShortsTimestamp(0);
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
