package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class EmptyCommandMessage extends GeneratedMessageLite<EmptyCommandMessage, MessageBuilder<EmptyCommandMessage>> implements MessageLiteOrBuilder {
    public static final GeneratedExtension emptyCommandExtension;
    public static final EmptyCommandMessage DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new EmptyCommandMessage();
        GeneratedMessageLite.registerDefaultInstance(EmptyCommandMessage.class, DEFAULT_INSTANCE);
        emptyCommandExtension = GeneratedMessageLite.newSingularGeneratedExtension(
                CommandOuterClass$Command.getDefaultInstance(),
                DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                null,
                334455667,
                WireFormat.FieldType.MESSAGE,
                EmptyCommandMessage.class);
    }

    private EmptyCommandMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke op, Object a, Object b) {
        switch (op.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = a == null
                                             ? (byte) 0
                                             : 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new EmptyCommandMessage();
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
