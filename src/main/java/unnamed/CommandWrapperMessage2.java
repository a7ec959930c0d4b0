package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CommandWrapperMessage2 extends GeneratedMessageLite<CommandWrapperMessage2, MessageBuilder<CommandWrapperMessage2>> implements MessageLiteOrBuilder {
    private CommandWrapperMessage2() {
        emptyProtobufList();
    }

    private int b;
    private CommandOuterClass$Command c;
    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        byte initialized = 1;
        // Dispatches on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new CommandWrapperMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = new Object[] {"b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0004\u0004\u0001\0\0\u0001\u0004\u1409\u0001", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 0:
                return (Byte) memoizedIsInitialized;
            case 1: {
                if (arg1 == null) {
                    initialized = 0;
                }
                memoizedIsInitialized = (byte) initialized;
                return null;
            }
            default:
                return null;
        }
    }

    static {
        CommandWrapperMessage2 instance = new CommandWrapperMessage2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CommandWrapperMessage2.class, instance);
    }

    public static final CommandWrapperMessage2 DEFAULT_INSTANCE;
}
