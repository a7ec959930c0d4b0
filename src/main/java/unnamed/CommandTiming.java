package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandTiming extends MessageBase
        implements MessageOrBuilder {
    public static final CommandTiming DEFAULT_INSTANCE = new CommandTiming();
    public static final ExtensionDescriptor commandTimingExtension;
    public int c;
    public long f;
    public String d = "";
    public String e = "";

    private CommandTiming() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 2: {
                return CommandTiming.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1003\u0002", new Object[]{"c", "d", "e", "f"});
            }
            case 3: {
                return new CommandTiming();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return MessageBase.getParserForClass(CommandTiming.class);
            }
        }
        return null;
    }

    static {
        MessageBase.registerDefaultInstance(CommandTiming.class,
                DEFAULT_INSTANCE);
        commandTimingExtension = MessageBase.newSingularGeneratedExtension(
                CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE,
                CommandTiming.DEFAULT_INSTANCE, null, 278341630,
                FieldType.MESSAGE, CommandTiming.class);
    }
}
