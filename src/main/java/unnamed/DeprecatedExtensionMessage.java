package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

@Deprecated
public final class DeprecatedExtensionMessage extends GeneratedMessageLite<DeprecatedExtensionMessage, MessageBuilder<DeprecatedExtensionMessage>> implements MessageLiteOrBuilder {
    public static final DeprecatedExtensionMessage DEFAULT_INSTANCE;
    public static final GeneratedMessageLite.GeneratedExtension DEPRECATED_EXTENSION;
    public int c;
    public String e;
    public int d;

    static {
        DeprecatedExtensionMessage deprecatedExtensionMessage = new DeprecatedExtensionMessage();
        DEFAULT_INSTANCE = deprecatedExtensionMessage;
        GeneratedMessageLite.registerDefaultInstance(DeprecatedExtensionMessage.class, deprecatedExtensionMessage);
        DEPRECATED_EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(ComponentMessage.DEFAULT_INSTANCE, deprecatedExtensionMessage, deprecatedExtensionMessage, null, 386457349, WireFormat.FieldType.MESSAGE, DeprecatedExtensionMessage.class);
    }

    private DeprecatedExtensionMessage() {
        this.e = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] objArr = {"c", "d", EnumVerifiers.deprecatedExtensionVerifier, "e"};
                String str = "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u180c\0\u0002\u1008\u0001";
                DeprecatedExtensionMessage deprecatedExtensionMessage = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(deprecatedExtensionMessage, str, objArr);
            case 3:
                return new DeprecatedExtensionMessage();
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
