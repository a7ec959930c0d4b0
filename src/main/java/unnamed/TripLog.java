package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class TripLog extends GeneratedMessageLite<TripLog, MessageBuilder<TripLog>> implements MessageLiteOrBuilder {
    public static final TripLog DEFAULT_INSTANCE;
    private int c;
    private ChapterItem g;
    private AccessibilityData d;
    private byte memoizedIsInitialized;
    private ChapterItem h;
    private AccessibilityData f;
    private ChapterItem i;
    private AccessibilityData e;
    public ProtobufList b;
    private ChapterItem j;

    private TripLog() {
        emptyProtobufList();
        this.b = emptyProtobufList();
        ByteString empty = ByteString.EMPTY;
        this.memoizedIsInitialized = (byte) 2;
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
                Object[] objects = new Object[]{"c", "d", "g", "b", ChapterItem.class, "h", "f", "i", "j", "e"};
                Object objectForNumber = newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\0\u0001\u0001\r\b\0\u0001\b\u0001\u1409\0\u0002\u1409\u0006\u0003\u041b\u0006\u1409\n\t\u1409\u0004\u000b\u1409\u000b\f\u1409\f\r\u1409\u0001", objects);
                return objectForNumber;
            case 3:
                return new TripLog();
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
        TripLog tripLog = new TripLog();
        DEFAULT_INSTANCE = tripLog;
        GeneratedMessageLite.registerDefaultInstance(TripLog.class, tripLog);
    }
}
