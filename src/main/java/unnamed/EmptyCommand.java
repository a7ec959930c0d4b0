package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class EmptyCommand extends bbxu implements bbza {
    public static final EmptyCommand DEFAULT_INSTANCE;
    public static final bbxs COMMAND_EXTENSION;
    private byte state;

    private EmptyCommand() {
        this.state = 2;
    }

    @Override
    protected final Object dynamicMethod(final bbxt methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return this.state;
            }
            case 1: {
                this.state = ((o == null) ? (byte) 0 : (byte) 1);
                return null;
            }
            case 2: {
                return bbxu.newMessageInfo(EmptyCommand.DEFAULT_INSTANCE, "\u0004\u0000", null);
            }
            case 4: {
                return new bbxm(EmptyCommand.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyCommand.DEFAULT_INSTANCE;
            }
            case 6: {
                return bbxu.getParserForClass(EmptyCommand.class);
            }
            case 3: {
                return new EmptyCommand();
            }
            default: {
                return null;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new EmptyCommand();
        bbxu.registerDefaultInstance(EmptyCommand.class, EmptyCommand.DEFAULT_INSTANCE);
        COMMAND_EXTENSION = bbxu.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), EmptyCommand.DEFAULT_INSTANCE, EmptyCommand.DEFAULT_INSTANCE, null, 334455667, bcah.MESSAGE, EmptyCommand.class);
    }
}
