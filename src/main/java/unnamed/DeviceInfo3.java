package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

@Deprecated
public final class DeviceInfo3 extends GeneratedMessageLite<DeviceInfo3, MessageBuilder<DeviceInfo3>> implements MessageLiteOrBuilder {
    public static final DeviceInfo3 DEFAULT_INSTANCE = new DeviceInfo3();
    public int b;
    public Signature2 c;
    public Signature2 d;
    public Signature2 e;
    public UserRef f;
    public AccessibilityData g;
    private byte memoizedIsInitialized = 2;

    private DeviceInfo3() {
        ByteString emptyBytes = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\u0005\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004", new Object[]{"b", "c", "d", "e", "f", "g"});
            case 3:
                return new DeviceInfo3();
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
        GeneratedMessageLite.registerDefaultInstance(DeviceInfo3.class, DEFAULT_INSTANCE);
    }
}
