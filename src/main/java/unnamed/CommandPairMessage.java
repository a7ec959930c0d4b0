package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CommandPairMessage extends GeneratedMessageLite<CommandPairMessage, MessageBuilder<CommandPairMessage>> implements MessageLiteOrBuilder {
    public static final CommandPairMessage DEFAULT_INSTANCE;
    private int b;
    private CommandOuterClass$Command c;
    private CommandOuterClass$Command d;
    private CommandDetails e;
    private byte memoizedInitialized = 2;

    static {
        CommandPairMessage commandPairMessage = new CommandPairMessage();
        DEFAULT_INSTANCE = commandPairMessage;
        GeneratedMessageLite.registerDefaultInstance(CommandPairMessage.class, commandPairMessage);
    }

    private CommandPairMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) this.memoizedInitialized);
            case 1:
                this.memoizedInitialized = (byte) (arg0 != null ? 1 : 0);
                return null;
            case 2:
                // The schema resolves these field names reflectively.
                Object[] os = {"b", "c", "d", "e"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1009\u0002", os);
            case 3:
                return new CommandPairMessage();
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
