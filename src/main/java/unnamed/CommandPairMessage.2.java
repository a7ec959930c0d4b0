package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandPairMessage extends baak implements babr {
    public static final baai commandPairExtension;
    public static final CommandPairMessage DEFAULT_INSTANCE;
    public int c;
    public azzf d;
    public azzf e;

    static {
        DEFAULT_INSTANCE = new CommandPairMessage();
        baak.registerDefaultInstance(CommandPairMessage.class, DEFAULT_INSTANCE);
        commandPairExtension = baak.newSingularGeneratedExtension(
                CommandOuterClass$Command.getDefaultInstance(),
                DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                null,
                525000060,
                bacz.MESSAGE,
                CommandPairMessage.class);
    }

    private CommandPairMessage() {
        azzf empty = azzf.d;
        this.d = empty;
        this.e = empty;
    }

    @Override
    protected final Object dynamicMethod(baaj op, Object a, Object b) {
        switch (op.ordinal()) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"c", "d", "e"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100a\u0000\u0002\u100a\u0001", objects);
            case 3:
                return new CommandPairMessage();
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return baak.getParserForClass(CommandPairMessage.class);
            default:
                return null;
        }
    }
}
