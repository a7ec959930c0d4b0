package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class GeneratedExtensionMessage extends GeneratedMessageLite<GeneratedExtensionMessage, MessageBuilder<GeneratedExtensionMessage>> implements MessageLiteOrBuilder {
    public static final GeneratedExtensionMessage DEFAULT_INSTANCE = new GeneratedExtensionMessage();
    public static final GeneratedExtension extension;
    public int c;
    public Object e;
    public int d = 0;
    private byte memoizedIsInitialized = 2;
    public String f = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(GeneratedExtensionMessage.class, DEFAULT_INSTANCE);
        extension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, DEFAULT_INSTANCE,
                DEFAULT_INSTANCE, null, 354135686, WireFormat.FieldType.MESSAGE, GeneratedExtensionMessage.class);
    }

    private GeneratedExtensionMessage() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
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
                    // Oneof value and case fields, then the remaining fields, as the message info expects them.
                    Object[] objects = {"e", "d", "c", ExtensionPayload.class, "f"};
                    result = newMessageInfo(DEFAULT_INSTANCE,
                            "\u0004\u0003\u0001\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u043c\0\u0002\u1008\0\u0003;\0",
                            objects);
                    break;
                }
            case 3:
                result = new GeneratedExtensionMessage();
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
