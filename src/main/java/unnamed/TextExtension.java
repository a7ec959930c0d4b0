package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class TextExtension extends GeneratedMessageLite<TextExtension, MessageBuilder<TextExtension>> implements MessageLiteOrBuilder {
    public static final TextExtension DEFAULT_INSTANCE = new TextExtension();
    public static final GeneratedExtension textExtension;
    private int d;
    public String c = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TextExtension.class, DEFAULT_INSTANCE);
        // Extension field 396644439 on ExtensionHost.
        textExtension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 396644439, WireFormat.FieldType.MESSAGE, TextExtension.class);
    }

    private TextExtension() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        int ordinal = method.ordinal();
        Object result = null;
        switch (ordinal) {
            case 2:
                // Field names are resolved by reflection.
                Object[] objects = {"d", "c"};
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", objects);
                break;
            case 3:
                result = new TextExtension();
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
