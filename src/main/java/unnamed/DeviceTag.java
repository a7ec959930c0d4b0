package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class DeviceTag extends GeneratedMessageLite<DeviceTag, MessageBuilder<DeviceTag>> implements MessageLiteOrBuilder {
    public static final DeviceTag DEFAULT_INSTANCE = new DeviceTag();
    public static final GeneratedExtension deviceTagExtension;
    public int f;
    private int g;
    public String c = "";
    public String d = "";
    public String e = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceTag.class, DEFAULT_INSTANCE);
        // Extension field 1446 on ExtensionHost.
        deviceTagExtension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1446, WireFormat.FieldType.MESSAGE, DeviceTag.class);
    }

    private DeviceTag() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        int ordinal = method.ordinal();
        Object result = null;
        switch (ordinal) {
            case 2:
                // Field names are resolved by reflection.
                Object[] objects = {"g", "c", "d", "e", "f"};
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1004\u0003", objects);
                break;
            case 3:
                result = new DeviceTag();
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
        }
        return result;
    }
}
