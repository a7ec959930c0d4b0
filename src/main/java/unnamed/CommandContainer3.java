package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CommandContainer3 extends GeneratedMessageLite<CommandContainer3, MessageBuilder<CommandContainer3>> implements MessageLiteOrBuilder {
    public static final CommandContainer3 DEFAULT_INSTANCE;
    private int b;
    private CommandOuterClass$Command c;
    private CommandData d;

    private byte memoizedIsInitialized = 2;

    private CommandContainer3() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object obj) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0003\u03e5\u0002\0\0\u0002\u0003\u1409\u0001\u03e5\u1409\u0005", new Object[]{"b", "c", "d"});
            case 3:
                return new CommandContainer3();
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

    static {
        CommandContainer3 commandContainer = new CommandContainer3();
        DEFAULT_INSTANCE = commandContainer;
        GeneratedMessageLite.registerDefaultInstance(CommandContainer3.class, commandContainer);
    }
}
