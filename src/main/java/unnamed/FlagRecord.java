package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagRecord extends GeneratedMessageLite<FlagRecord, MessageBuilder<FlagRecord>> implements MessageLiteOrBuilder {
    public static final FlagRecord defaultInstance;
    private int b;
    private AccessibilityData c;
    private AccessibilityData d;
    private AccessibilityData e;
    private byte memoizedIsInitialized = (byte) 2;

    static {
        FlagRecord instance = new FlagRecord();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(FlagRecord.class, instance);
    }

    private FlagRecord() {
        emptyProtobufList();
        ByteString byteString = ByteString.EMPTY;
        emptyProtobufList();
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
                return newMessageInfo(defaultInstance, "\u0001\u0003\0\u0001\u0001\n\u0003\0\0\u0003\u0001\u1409\0\u0006\u1409\u0004\n\u1409\u0001", objArr);
            case 3:
                return new FlagRecord();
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
