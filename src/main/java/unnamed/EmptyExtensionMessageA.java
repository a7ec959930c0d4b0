package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class EmptyExtensionMessageA extends GeneratedMessageLite<EmptyExtensionMessageA, MessageBuilder<EmptyExtensionMessageA>> implements MessageLiteOrBuilder {
    private EmptyExtensionMessageA() {}

    public static final EmptyExtensionMessageA DEFAULT_INSTANCE = new EmptyExtensionMessageA(0);

    public static final GeneratedExtension extension =
            GeneratedMessageLite.newSingularGeneratedExtension(
                    ExtensionContainer.DEFAULT_INSTANCE,
                    DEFAULT_INSTANCE,
                    DEFAULT_INSTANCE,
                    null,
                    1681,
                    WireFormat.FieldType.MESSAGE,
                    EmptyExtensionMessageA.class);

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
                return new EmptyExtensionMessageA(0);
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

    public EmptyExtensionMessageA(int i) {}

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyExtensionMessageA.class, DEFAULT_INSTANCE);
    }
}
