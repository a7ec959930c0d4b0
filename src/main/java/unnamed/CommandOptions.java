package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class CommandOptions extends GeneratedMessageLite<CommandOptions, MessageBuilder<CommandOptions>>
        implements MessageLiteOrBuilder {
    public static final CommandOptions DEFAULT_INSTANCE = new CommandOptions();
    public static final GeneratedExtension commandOptionsExtension;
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
        if (method.ordinal() == 0) return (byte) 1;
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
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CommandOptions.class,
                DEFAULT_INSTANCE);
        commandOptionsExtension = GeneratedMessageLite.newSingularGeneratedExtension(
                CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE,
                CommandOptions.DEFAULT_INSTANCE, null, 279698363,
                WireFormat.FieldType.MESSAGE, CommandOptions.class);
    }
}
