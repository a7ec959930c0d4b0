package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CommandExtrasMessage extends GeneratedMessageLite<CommandExtrasMessage, MessageBuilder<CommandExtrasMessage>> implements MessageLiteOrBuilder {
    public static final CommandExtrasMessage DEFAULT_INSTANCE;
    private int b;
    private CommandOuterClass$Command c;
    private CommandChainMessage d;
    private NestedOptions e;
    private byte memoizedInitialized = 2;

    static {
        CommandExtrasMessage commandExtrasMessage = new CommandExtrasMessage();
        DEFAULT_INSTANCE = commandExtrasMessage;
        GeneratedMessageLite.registerDefaultInstance(CommandExtrasMessage.class, commandExtrasMessage);
    }

    private CommandExtrasMessage() {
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
                Object[] os = {"b", "d", "c", "e"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0003\u001e\u0003\u0000\u0000\u0003\u0003\u1409\b\u001d\u1409\u0004\u001e\u1409\u0013", os);
            case 3:
                return new CommandExtrasMessage();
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
