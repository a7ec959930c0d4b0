package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceReport extends GeneratedMessageLite<DeviceReport, MessageBuilder<DeviceReport>> implements MessageLiteOrBuilder {
    public static final DeviceReport DEFAULT_INSTANCE;
    private int b;
    private DeviceInfo2 c;
    private byte memoizedIsInitialized = 2;

    private DeviceReport() {
        emptyProtobufList();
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", new Object[]{"b", "c"});
            case 3:
                return new DeviceReport();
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
        DeviceReport obj = new DeviceReport();
        DEFAULT_INSTANCE = obj;
        GeneratedMessageLite.registerDefaultInstance(DeviceReport.class, obj);
    }
}
