package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimestampInfo extends GeneratedMessageLite<TimestampInfo, MessageBuilder<TimestampInfo>> implements MessageLiteOrBuilder {

    public static final TimestampInfo DEFAULT_INSTANCE = new TimestampInfo();
    public ChapterItem b;
    private int c;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(TimestampInfo.class, DEFAULT_INSTANCE);
    }

    private TimestampInfo() {
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        Object result = null;
        int i = 1;
        switch (ordinal) {
            case 0:
                result = memoizedIsInitialized;
                break;
            case 1:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) i;
                break;
            case 2:
                {
                    // field names, in the order the message info reads them
                    Object[] objects = {"c", "b"};
                    result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0", objects);
                    break;
                }
            case 3:
                result = new TimestampInfo();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                break;
        }
        return result;
    }
}
