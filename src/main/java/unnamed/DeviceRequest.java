package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The request DeviceBlockClient.sendDeviceRequest hands to the native block. No file reads its fields and nothing
// tells their numbers, so it declares none: parsing keeps them all as unknown fields and writes them back unchanged.
public final class DeviceRequest extends GeneratedMessageLite<DeviceRequest, MessageBuilder<DeviceRequest>> implements MessageLiteOrBuilder {
    public static final DeviceRequest DEFAULT_INSTANCE = new DeviceRequest();

    private DeviceRequest() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
            case 3:
                return new DeviceRequest();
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
        GeneratedMessageLite.registerDefaultInstance(DeviceRequest.class, DEFAULT_INSTANCE);
    }
}
