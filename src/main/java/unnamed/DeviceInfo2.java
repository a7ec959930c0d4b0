package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceInfo2 extends GeneratedMessageLite<DeviceInfo2, MessageBuilder<DeviceInfo2>> implements MessageLiteOrBuilder {
    public static final DeviceInfo2 DEFAULT_INSTANCE;
    private int b;
    private ButtonRendererMessage c;
    private byte memoizedIsInitialized = 2;

    private DeviceInfo2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Field names are resolved reflectively by the message schema.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\uEB11\u1F11\uEB11\u1F11\u0001\u0000\u0000\u0001\uEB11\u1F11\u1409\u0000", new Object[]{"b", "c"});
            case 3:
                return new DeviceInfo2();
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
        DeviceInfo2 obj = new DeviceInfo2();
        DEFAULT_INSTANCE = obj;
        GeneratedMessageLite.registerDefaultInstance(DeviceInfo2.class, obj);
    }
}
