package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandWrapper extends bbxu implements
        bbza {
    public static final CommandWrapper DEFAULT_INSTANCE;
    static {
        CommandWrapper commandWrapper = new CommandWrapper();
        DEFAULT_INSTANCE = commandWrapper;
        bbxu.registerDefaultInstance(
                CommandWrapper.class, commandWrapper);
    }

    private int b;
    private CommandOuterClass$Command c;
    private byte memoizedIsInitialized = 2;

    private CommandWrapper() {
        bbwp emptyBytes = bbwp.d;
    }

    @Override
    protected final Object dynamicMethod(bbxt method,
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
                        new Object[]{"b", "c"});
                break;
            case 3:
                result = new CommandWrapper();
                break;
            case 4:
                result = new bbxm(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = bbxu.getParserForClass(CommandWrapper.class);
                break;
            default:
                break;
        }
        return result;
    }
}
