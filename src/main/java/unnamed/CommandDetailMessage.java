package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CommandDetailMessage extends GeneratedMessageLite<CommandDetailMessage, MessageBuilder<CommandDetailMessage>> implements MessageLiteOrBuilder {
    public static final CommandDetailMessage DEFAULT_INSTANCE;
    private int b;
    private CommandOuterClass$Command c;
    private CommandOuterClass$Command d;
    private CommandChainMessage e;
    private byte memoizedInitialized = 2;

    static {
        CommandDetailMessage commandDetailMessage = new CommandDetailMessage();
        DEFAULT_INSTANCE = commandDetailMessage;
        GeneratedMessageLite.registerDefaultInstance(CommandDetailMessage.class, commandDetailMessage);
    }

    private CommandDetailMessage() {
        ByteString byteString = ByteString.EMPTY;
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0002\u0013\u0003\u0000\u0000\u0003\u0002\u1409\u0003\u0003\u1409\u0004\u0013\u1409\b", os);
            case 3:
                return new CommandDetailMessage();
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
