package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class KeyedRecord extends GeneratedMessageLite<KeyedRecord, MessageBuilder<KeyedRecord>> implements MessageLiteOrBuilder {
    public static final KeyedRecord defaultInstance;
    public int b;
    public RangeRecord2 c;
    public ChapterItem d;
    private CompositeHolder e;
    private byte memoizedIsInitialized = (byte) 2;

    static {
        KeyedRecord instance = new KeyedRecord();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(KeyedRecord.class, instance);
    }

    private KeyedRecord() {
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
                Object[] objArr = new Object[]{"b", "c", "e", "d"};
                return newMessageInfo(defaultInstance, "\u0004\u0003\0\u0001\u0001\u0004\u0003\0\0\u0003\u0001\u1409\0\u0002\u1409\u0001\u0004\u1409\u0003", objArr);
            case 3:
                return new KeyedRecord();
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
