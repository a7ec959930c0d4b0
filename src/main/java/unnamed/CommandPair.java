package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CommandPair extends GeneratedMessageLite<CommandPair, MessageBuilder<CommandPair>> implements MessageLiteOrBuilder {
    public static final CommandPair DEFAULT_INSTANCE;

    static {
        CommandPair defaultInstance = new CommandPair();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(CommandPair.class, defaultInstance);
    }

    private int b;
    private CommandOuterClass$Command c;
    private CommandOuterClass$Command d;
    private byte memoizedIsInitialized;

    {
        memoizedIsInitialized = (byte) 2;
    }

    private CommandPair() {
        super();
    }
    @Override

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedIsInitialized;

            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                break;
            case BUILD_MESSAGE_INFO:
                Object[] messageInfo;
                {
                    // Field names are resolved reflectively by the runtime.
                    messageInfo = new Object[]{"b", "c", "d"};
                }
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0003\u0002\0\0\u0002\u0001\u1409\0\u0003\u1409\u0002", messageInfo);


            case NEW_MUTABLE_INSTANCE:
                return new CommandPair();

            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }
}
