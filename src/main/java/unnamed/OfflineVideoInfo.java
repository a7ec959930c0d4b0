package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OfflineVideoInfo extends GeneratedMessageLite<OfflineVideoInfo, MessageBuilder<OfflineVideoInfo>> implements
        MessageLiteOrBuilder {
    public static final OfflineVideoInfo DEFAULT_INSTANCE;

    static {
        OfflineVideoInfo offlineVideoInfo = new OfflineVideoInfo();
        DEFAULT_INSTANCE = offlineVideoInfo;
        GeneratedMessageLite.registerDefaultInstance(
                OfflineVideoInfo.class, offlineVideoInfo);
    }

    public int b;
    public OfflineVideoRequest c;
    private byte memoizedIsInitialized = 2;

    private OfflineVideoInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg1, Object arg2) {
        Object result = null;
        switch (method.ordinal()) {
            case 0:
                result = memoizedIsInitialized;
                break;
            case 1:
                memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                break;
            case 2:
                // The field names are resolved reflectively by the message info.
                result = newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\0\u0001\ue528\u1ce2\ue528\u1ce2\u0001\0\0" +
                                "\u0001\ue528\u1ce2\u1409\0",
                        new Object[]{"b", "c"});
                break;
            case 3:
                result = new OfflineVideoInfo();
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
