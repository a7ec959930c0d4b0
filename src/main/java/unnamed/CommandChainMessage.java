package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CommandChainMessage extends GeneratedMessageLite<CommandChainMessage, MessageBuilder<CommandChainMessage>> implements MessageLiteOrBuilder {
    public static final CommandChainMessage DEFAULT_INSTANCE;
    private int b;
    private CommandOuterClass$Command c;
    private CommandOuterClass$Command d;
    private CommandOuterClass$Command e;
    private CommandOuterClass$Command f;
    private CommandOuterClass$Command g;
    private byte memoizedInitialized = 2;

    static {
        CommandChainMessage commandChainMessage = new CommandChainMessage();
        DEFAULT_INSTANCE = commandChainMessage;
        GeneratedMessageLite.registerDefaultInstance(CommandChainMessage.class, commandChainMessage);
    }

    private CommandChainMessage() {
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
                Object[] os = {"b", "c", "e", "d", "f", "g"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0000\u0001\u0003\b\u0005\u0000\u0000\u0005\u0003\u1409\u0003\u0004\u1409\u0005\u0006\u1409\u0004\u0007\u1409\u0006\b\u1409\u0007", os);
            case 3:
                return new CommandChainMessage();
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
