package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandOptions extends MessageBase
        implements MessageOrBuilder {
    public static final CommandOptions DEFAULT_INSTANCE = new CommandOptions();
    public static final ExtensionDescriptor commandOptionsExtension;
    public int c;
    public int f;
    public boolean g;
    public String d = "";
    public String e = "";
    public String h = "";

    private CommandOptions() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 2: {
                return CommandOptions.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u1007\u0003\u0005\u1008\u0004", new Object[]{"c", "d", "e", "f", "g", "h"});
            }
            case 3: {
                return new CommandOptions();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return MessageBase.getParserForClass(CommandOptions.class);
            }
        }
        return null;
    }

    static {
        MessageBase.registerDefaultInstance(CommandOptions.class,
                DEFAULT_INSTANCE);
        commandOptionsExtension = MessageBase.newSingularGeneratedExtension(
                CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE,
                CommandOptions.DEFAULT_INSTANCE, null, 279698363,
                FieldType.MESSAGE, CommandOptions.class);
    }
}
