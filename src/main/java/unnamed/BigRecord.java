package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BigRecord extends GeneratedMessageLite<BigRecord, MessageBuilder<BigRecord>> implements MessageLiteOrBuilder {
    public static final BigRecord DEFAULT_INSTANCE;
    private int b;
    private Holder4 c;
    private AccessibilityData d;
    private AccessibilityData e;
    private Holder7 f;
    private AccessibilityData g;
    private Reference3 h;
    private TypedHolder i;
    private AccessibilityData j;
    private AccessibilityData k;
    private ExtendableMessage l;
    private ExtendableMessage m;
    private byte memoizedIsInitialized = 2;

    private BigRecord() {
        GeneratedMessageLite.emptyProtobufList();
        ByteString empty = ByteString.EMPTY;
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\0\u0001\u0001\u0011\u000b\0\0\u000b\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0005\u0005\u1409\u0006\u0006\u1409\u0007\u0007\u1409\b\f\u1409\u000b\u000e\u1409\f\u000f\u1409\u0003\u0011\u1409\u0004", new Object[]{"b", "c", "d", "e", "h", "i", "j", "k", "l", "m", "f", "g"});
            case 3:
                return new BigRecord();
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

    static {
        BigRecord bigRecord = new BigRecord();
        DEFAULT_INSTANCE = bigRecord;
        GeneratedMessageLite.registerDefaultInstance(BigRecord.class, bigRecord);
    }
}
