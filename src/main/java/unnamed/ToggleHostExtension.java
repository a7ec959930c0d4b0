package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ToggleHostExtension extends GeneratedMessageLite<ToggleHostExtension, MessageBuilder<ToggleHostExtension>> implements MessageLiteOrBuilder {
    public static final ToggleHostExtension DEFAULT_INSTANCE = new ToggleHostExtension();
    public static final GeneratedExtension EXTENSION;
    public int c;
    public boolean d;
    public ExtensionHost g;
    public boolean h;
    private byte memoizedIsInitialized = 2;
    public String e = "";
    public String f = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ToggleHostExtension.class, DEFAULT_INSTANCE);
        EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, DEFAULT_INSTANCE,
                DEFAULT_INSTANCE, null, 376871121, WireFormat.FieldType.MESSAGE, ToggleHostExtension.class);
    }

    private ToggleHostExtension() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        int initializedFlag = 1;
        switch (ordinal) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) initializedFlag;
                return null;
            case 2:
                {
                    // Field names are resolved by reflection, so they must match the declared fields.
                    Object[] fields = {"c", "d", "e", "f", "g", "h"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0004\u0005\0\u0001\u0001\u0005\u0005\0\0\u0001\u0001\u1007\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1409\u0003\u0005\u1007\u0004",
                            fields);
                }
            case 3:
                return new ToggleHostExtension();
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
