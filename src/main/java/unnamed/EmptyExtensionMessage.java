package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class EmptyExtensionMessage extends GeneratedMessageLite<EmptyExtensionMessage, MessageBuilder<EmptyExtensionMessage>> implements MessageLiteOrBuilder {
    public static final GeneratedExtension emptyExtension;
    public static final EmptyExtensionMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyExtensionMessage(0);
        GeneratedMessageLite.registerDefaultInstance(EmptyExtensionMessage.class, DEFAULT_INSTANCE);
        emptyExtension = GeneratedMessageLite.newSingularGeneratedExtension(
                CommandOuterClass$Command.getDefaultInstance(),
                DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                null,
                225399221,
                WireFormat.FieldType.MESSAGE,
                EmptyExtensionMessage.class);
    }

    private EmptyExtensionMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke op, Object a, Object b) {
        switch (op.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new EmptyExtensionMessage(0);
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

    public EmptyExtensionMessage(int i) {
    }
}
