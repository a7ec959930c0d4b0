package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandTitle extends MessageBase implements MessageOrBuilder {
    public static final CommandTitle DEFAULT_INSTANCE = new CommandTitle();
    public static final ExtensionDescriptor commandTitleExtension;
    private int d;
    public String c = "";

    private CommandTitle() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 2: {
                return CommandTitle.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"d", "c"});
            }
            case 3: {
                return new CommandTitle();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return MessageBase.getParserForClass(CommandTitle.class);
            }
        }
        return null;
    }

    static {
        MessageBase.registerDefaultInstance(CommandTitle.class, DEFAULT_INSTANCE);
        commandTitleExtension = MessageBase.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE, CommandTitle.DEFAULT_INSTANCE, null, 289084567, FieldType.MESSAGE, CommandTitle.class);
    }
}
