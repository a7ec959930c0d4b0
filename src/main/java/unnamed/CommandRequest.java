package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CommandRequest extends GeneratedMessageLite<CommandRequest, MessageBuilder<CommandRequest>> implements MessageLiteOrBuilder {
    public static final CommandRequest DEFAULT_INSTANCE;
    public int bitField0;
    public CommandMeta commandMeta;
    public CommandRequestInfo requestInfo;
    public CommandOuterClass$Command primaryCommand;
    public CommandOuterClass$Command fallbackCommand;
    public boolean isEnabled;
    private ButtonRenderer i;
    private byte memoizedIsInitialized = 2;
    public String token = "";

    static {
        CommandRequest commandRequest = new CommandRequest();
        DEFAULT_INSTANCE = commandRequest;
        GeneratedMessageLite.registerDefaultInstance(CommandRequest.class, commandRequest);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object extra) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0007\u0000\u0001\u0001\u0010\u0007\u0000\u0000\u0005\u0001\u1409\u0001\u0002\u1409\u0002\u0003\u1409\u0003\u0004\u1409\u0004\t\u1007\t\r\u1008\u0000\u0010\u1409\u000f", new Object[]{"bitField0", "commandMeta", "requestInfo", "primaryCommand", "fallbackCommand", "isEnabled", "token", "i"});
            case 3:
                return new CommandRequest();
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

    private CommandRequest() {
        ByteString byteString = ByteString.EMPTY;
    }
}
