package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class EmptyExtensionMessageB extends GeneratedMessageLite<EmptyExtensionMessageB, MessageBuilder<EmptyExtensionMessageB>> implements MessageLiteOrBuilder {
    private EmptyExtensionMessageB() {}

    public static final EmptyExtensionMessageB DEFAULT_INSTANCE = new EmptyExtensionMessageB(0);

    public static final GeneratedExtension extension =
            GeneratedMessageLite.newSingularGeneratedExtension(
                    ExtensionContainer.DEFAULT_INSTANCE,
                    DEFAULT_INSTANCE,
                    DEFAULT_INSTANCE,
                    null,
                    1682,
                    WireFormat.FieldType.MESSAGE,
                    EmptyExtensionMessageB.class);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0004\u0000",
                    null);
            case NEW_MUTABLE_INSTANCE:
                return new EmptyExtensionMessageB(0);
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public EmptyExtensionMessageB(int i) {}

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyExtensionMessageB.class, DEFAULT_INSTANCE);
    }
}
