package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ShortsRangeHolder extends GeneratedMessageLite<ShortsRangeHolder, MessageBuilder<ShortsRangeHolder>> implements MessageLiteOrBuilder {
    public static final ShortsRangeHolder DEFAULT_INSTANCE;
    public int b;
    public ShortsRectangle c;
    public ShortsRectangle d;
    private int e;

    static {
        ShortsRangeHolder rangeHolder = new ShortsRangeHolder(0);
        DEFAULT_INSTANCE = rangeHolder;
        GeneratedMessageLite.registerDefaultInstance(ShortsRangeHolder.class, rangeHolder);
    }

    private ShortsRangeHolder() {
    }

    public ShortsRangeHolder(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        switch (ordinal) {
            case 2:
                // Field names are resolved reflectively by the message schema.
                Object[] fieldNames = {"e", "b", "c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1004\0\u0002\u1009\u0001\u0003\u1009\u0002", fieldNames);
            case 3:
                return new ShortsRangeHolder(0);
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
