package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LaneChange extends GeneratedMessageLite<LaneChange, MessageBuilder<LaneChange>> implements MessageLiteOrBuilder {
    public static final LaneChange DEFAULT_INSTANCE;
    private int b;
    private AccessibilityData c;
    private ChapterItem d;
    private byte memoizedIsInitialized = 2;

    private LaneChange() {
        ByteString empty = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = new Object[]{"b", "c", "d"};
                Object objectForNumber = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1409\0\u0002\u1409\u0001", objects);
                return objectForNumber;
            case 3:
                return new LaneChange();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    static {
        LaneChange laneChange = new LaneChange();
        DEFAULT_INSTANCE = laneChange;
        GeneratedMessageLite.registerDefaultInstance(LaneChange.class, laneChange);
    }
}
