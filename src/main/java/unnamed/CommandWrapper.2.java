package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

@Deprecated
public final class CommandWrapper extends bbxu implements bbza {
    public static final CommandWrapper DEFAULT_INSTANCE;
    public static final bbxs commandExtension;
    public int c;
    public CommandOuterClass$Command d;
    public CommandOuterClass$Command e;
    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new CommandWrapper();
        bbxu.registerDefaultInstance(CommandWrapper.class, DEFAULT_INSTANCE);
        commandExtension = bbxu.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 285132689, bcah.MESSAGE, CommandWrapper.class);
    }

    private CommandWrapper() {
    }

    @Override
    protected final Object dynamicMethod(bbxt method, Object first, Object second) {
        int i = 1;
        int ordinal = method.ordinal();
        Object result = null;
        switch (ordinal) {
            case 0:
                result = this.memoizedIsInitialized;
                break;
            case 1:
                this.memoizedIsInitialized = first == null ? (byte) 0 : (byte) i;
                break;
            case 2:
                {
                    Object[] names = {"c", "d", "e"};
                    result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1409\0\u0002\u1409\u0001", names);
                    break;
                }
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
