package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class WeightedRecord extends GeneratedMessageLite<WeightedRecord, MessageBuilder<WeightedRecord>> implements MessageLiteOrBuilder {
    public static final WeightedRecord defaultInstance;
    public int b;
    public ChapterItem c;
    public AccessibilityData d;
    public int f;
    private byte memoizedIsInitialized = (byte) 2;
    public ProtobufList e = emptyProtobufList();

    static {
        WeightedRecord instance = new WeightedRecord();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(WeightedRecord.class, instance);
    }

    private WeightedRecord() {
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
                // The schema refers to the fields above by name; the class gives the list's element type.
                Object[] objArr = new Object[]{"b", "c", "d", "e", ChapterItem.class, "f"};
                return newMessageInfo(defaultInstance, "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\u0001\u0003\u0001\u1409\0\u0002\u1409\u0001\u0003\u041b\u0004\u1004\u0002", objArr);
            case 3:
                return new WeightedRecord();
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
