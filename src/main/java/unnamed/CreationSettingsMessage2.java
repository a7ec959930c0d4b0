package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CreationSettingsMessage2 extends GeneratedMessageLite<CreationSettingsMessage2, MessageBuilder<CreationSettingsMessage2>> implements MessageLiteOrBuilder {

    public static final CreationSettingsMessage2 DEFAULT_INSTANCE = new CreationSettingsMessage2();

    static {
        GeneratedMessageLite.registerDefaultInstance(CreationSettingsMessage2.class, DEFAULT_INSTANCE);
    }

    // Field names are resolved by the message info below.
    public int b;
    public long c;
    public EndpointCommand d;
    public ProjectTimestamp e;
    private byte memoizedIsInitialized = 2;

    private CreationSettingsMessage2() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (arg1 == null) ? (byte) 0 : (byte) 1;
                return null;
            case 2: {
                Object[] fieldNames = new Object[]{"b", "c", "d", "e"};
                String fieldInfo = "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\u0002\u0001\u1002\0\u0002\u1409\u0001\u0003\u1409\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, fieldInfo, fieldNames);
            }
            case 3:
                return new CreationSettingsMessage2();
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
