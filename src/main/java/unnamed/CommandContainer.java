package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class CommandContainer extends GeneratedMessageLite<CommandContainer, MessageBuilder<CommandContainer>> implements MessageLiteOrBuilder {
    public static final CommandContainer DEFAULT_INSTANCE;
    public static final GeneratedExtension commandExtension;
    public int c = 0;
    public Object d;
    private byte memoizedIsInitialized = 2;

    static {
        CommandContainer commandContainer = new CommandContainer();
        DEFAULT_INSTANCE = commandContainer;
        GeneratedMessageLite.registerDefaultInstance(CommandContainer.class, commandContainer);
        commandExtension = GeneratedMessageLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), commandContainer, commandContainer, null, 355714826, WireFormat.FieldType.MESSAGE, CommandContainer.class);
    }

    private CommandContainer() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0001\0\u0001\u0002\u0002\0\0\u0002\u0001\u043c\0\u0002\u043c\0", new Object[]{"d", "c", ClickTrackingMessage.class, ActionMessage.class});
            case 3:
                return new CommandContainer();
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
