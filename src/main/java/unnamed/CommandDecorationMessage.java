package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class CommandDecorationMessage extends GeneratedMessageLite<CommandDecorationMessage, MessageBuilder<CommandDecorationMessage>> implements MessageLiteOrBuilder {
    public static final GeneratedExtension commandDecoration;
    public static final CommandDecorationMessage DEFAULT_INSTANCE;
    public int c;
    public DecorationMessage d;
    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new CommandDecorationMessage();
        GeneratedMessageLite.registerDefaultInstance(CommandDecorationMessage.class, DEFAULT_INSTANCE);
        commandDecoration = GeneratedMessageLite.newSingularGeneratedExtension(
                CommandOuterClass$Command.getDefaultInstance(),
                DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                null,
                363503224,
                WireFormat.FieldType.MESSAGE,
                CommandDecorationMessage.class);
    }

    private CommandDecorationMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke op, Object a, Object b) {
        switch (op.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = a == null ? (byte) 0 : 1;
                return null;
            case 2:
                Object[] objects = new Object[]{"c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", objects);
            case 3:
                return new CommandDecorationMessage();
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
