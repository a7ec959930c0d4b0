package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LevelRecord extends GeneratedMessageLite<LevelRecord, MessageBuilder<LevelRecord>> implements MessageLiteOrBuilder {
    public static final LevelRecord defaultInstance;
    public int b;
    public AccessibilityData c;
    public ErrorDetails d;
    private ChapterItem e;
    private byte memoizedIsInitialized = (byte) 2;

    static {
        LevelRecord instance = new LevelRecord();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(LevelRecord.class, instance);
    }

    private LevelRecord() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        int i = 1;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                if (arg0 == null) {
                    i = 0;
                }
                this.memoizedIsInitialized = (byte) i;
                return null;
            case 2:
                // The schema refers to the fields above by name.
                Object[] objArr = new Object[]{"b", "c", "d", "e"};
                return newMessageInfo(defaultInstance, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\u0003\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002", objArr);
            case 3:
                return new LevelRecord();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }
}
