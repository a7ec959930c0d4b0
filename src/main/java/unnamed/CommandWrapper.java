package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CommandWrapper extends GeneratedMessageLite<CommandWrapper, MessageBuilder<CommandWrapper>> implements
        MessageLiteOrBuilder {
    public static final CommandWrapper DEFAULT_INSTANCE;
    static {
        CommandWrapper commandWrapper = new CommandWrapper();
        DEFAULT_INSTANCE = commandWrapper;
        GeneratedMessageLite.registerDefaultInstance(
                CommandWrapper.class, commandWrapper);
    }

    public int bitField0;
    public Command command;
    private byte memoizedIsInitialized = 2;

    private CommandWrapper() {
        ByteString emptyBytes = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg1, Object arg2) {
        Object result = null;
        switch (method.ordinal()) {
            case 0:
                result = memoizedIsInitialized;
                break;
            case 1:
                memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                break;
            case 2:
                // The field names are resolved reflectively by the message info.
                result = newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0001\0\u0001\u0003\u0003\u0001\0\0\u0001\u0003" +
                                "\u1409\u0003",
                        new Object[]{"bitField0", "command"});
                break;
            case 3:
                result = new CommandWrapper();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                break;
        }
        return result;
    }
}
