package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ExtensionOption extends GeneratedMessageLite<ExtensionOption, MessageBuilder<ExtensionOption>> implements MessageLiteOrBuilder {
    public static final ExtensionOption DEFAULT_INSTANCE = new ExtensionOption();
    public static final GeneratedExtension extensionOptionExtension;
    public int c;
    public OptionDetails d;
    private byte initState = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(ExtensionOption.class, DEFAULT_INSTANCE);
        // Extension field 98150882 on ExtensionHost.
        extensionOptionExtension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 98150882, WireFormat.FieldType.MESSAGE, ExtensionOption.class);
    }

    private ExtensionOption() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();
        Object result = null;
        switch (ordinal) {
            case 0:
                result = initState;
                break;
            case 1:
                initState = arg1 == null ? (byte) 0 : (byte) 1;
                break;
            case 2:
                // Field names are resolved by reflection.
                Object[] objects = {"c", "d"};
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0", objects);
                break;
            case 3:
                result = new ExtensionOption();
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
