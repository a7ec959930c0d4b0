package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class CommandTiming extends GeneratedMessageLite<CommandTiming, MessageBuilder<CommandTiming>>
        implements MessageLiteOrBuilder {
    public static final CommandTiming DEFAULT_INSTANCE = new CommandTiming();
    public static final GeneratedExtension commandTimingExtension;
    public int c;
    public long f;
    public String d = "";
    public String e = "";

    private CommandTiming() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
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
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CommandTiming.class,
                DEFAULT_INSTANCE);
        commandTimingExtension = GeneratedMessageLite.newSingularGeneratedExtension(
                CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE,
                CommandTiming.DEFAULT_INSTANCE, null, 278341630,
                WireFormat.FieldType.MESSAGE, CommandTiming.class);
    }
}
