package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ExtendedEmptyMessage extends GeneratedMessageLite<ExtendedEmptyMessage, MessageBuilder<ExtendedEmptyMessage>>
        implements MessageLiteOrBuilder {
    public static final GeneratedExtension messageExtension;
    public static final ExtendedEmptyMessage DEFAULT_INSTANCE;

    static {
        ExtendedEmptyMessage defaultInstance = new ExtendedEmptyMessage(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ExtendedEmptyMessage.class, defaultInstance);
        messageExtension = GeneratedMessageLite.newSingularGeneratedExtension(
                ExtensionContainer.DEFAULT_INSTANCE,
                defaultInstance,
                defaultInstance,
                null,
                244010342,
                WireFormat.FieldType.MESSAGE,
                ExtendedEmptyMessage.class);
    }

    private ExtendedEmptyMessage() {
    }

    public ExtendedEmptyMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        return switch (methodToInvoke.ordinal()) {
            case 0 -> (byte) 1;
            case 1 -> null;
            case 2 -> newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
            case 3 -> new ExtendedEmptyMessage(0);
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }
}
