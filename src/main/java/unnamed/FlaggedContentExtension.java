package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class FlaggedContentExtension extends GeneratedMessageLite<FlaggedContentExtension, MessageBuilder<FlaggedContentExtension>> implements MessageLiteOrBuilder {
    public static final FlaggedContentExtension DEFAULT_INSTANCE = new FlaggedContentExtension();
    public static final GeneratedExtension EXTENSION;
    public FlaggedContentData c;
    public boolean d;
    private int e;
    private FlagDetails f;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(FlaggedContentExtension.class, DEFAULT_INSTANCE);
        EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, DEFAULT_INSTANCE,
                DEFAULT_INSTANCE, null, 104886333, WireFormat.FieldType.MESSAGE, FlaggedContentExtension.class);
    }

    private FlaggedContentExtension() {}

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
                    Object[] fields = {"e", "c", "d", "f"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\u0002\u0001\u1409\0\u0002\u1007\u0002\u0003\u1409\u0001",
                            fields);
                }
            case 3:
                return new FlaggedContentExtension();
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
