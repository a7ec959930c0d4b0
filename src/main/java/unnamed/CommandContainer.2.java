package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandContainer extends bbxu implements bbza {
    public static final CommandContainer DEFAULT_INSTANCE;
    private int b;
    private CommandOuterClass$Command c;
    private CommandData d;

    private byte memoizedIsInitialized = 2;

    private CommandContainer() {
    }

    @Override
    protected final Object dynamicMethod(bbxt methodToInvoke, Object arg, Object obj) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0003\u03e5\u0002\0\0\u0002\u0003\u1409\u0001\u03e5\u1409\u0005", new Object[]{"b", "c", "d"});
            case 3:
                return new CommandContainer();
            case 4:
                return new bbxm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return bbxu.getParserForClass(CommandContainer.class);
            default:
                return null;
        }
    }

    static {
        CommandContainer commandContainer = new CommandContainer();
        DEFAULT_INSTANCE = commandContainer;
        bbxu.registerDefaultInstance(CommandContainer.class, commandContainer);
    }
}
