package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class PayloadExtension extends GeneratedMessageLite<PayloadExtension, MessageBuilder<PayloadExtension>> implements MessageLiteOrBuilder {
    public static final PayloadExtension DEFAULT_INSTANCE = new PayloadExtension();
    public static final GeneratedExtension EXTENSION;
    public int c;
    public Payload d;
    private byte memoizedIsInitialized = 2;
    public String e = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PayloadExtension.class, DEFAULT_INSTANCE);
        EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, DEFAULT_INSTANCE,
                DEFAULT_INSTANCE, null, 1335, WireFormat.FieldType.MESSAGE, PayloadExtension.class);
    }

    private PayloadExtension() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        int initializedFlag = 1;
        switch (ordinal) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) initializedFlag;
                return null;
            case 2:
                {
                    // Field names are resolved by reflection, so they must match the declared fields.
                    Object[] fields = {"c", "d", "e"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u1409\0\u0002\u1008\u0001", fields);
                }
            case 3:
                return new PayloadExtension();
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
