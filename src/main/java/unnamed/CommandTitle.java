package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class CommandTitle extends GeneratedMessageLite<CommandTitle, MessageBuilder<CommandTitle>> implements MessageLiteOrBuilder {
    public static final CommandTitle DEFAULT_INSTANCE = new CommandTitle();
    public static final GeneratedExtension commandTitleExtension;
    private int d;
    public String c = "";

    private CommandTitle() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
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
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CommandTitle.class, DEFAULT_INSTANCE);
        commandTitleExtension = GeneratedMessageLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE, CommandTitle.DEFAULT_INSTANCE, null, 289084567, WireFormat.FieldType.MESSAGE, CommandTitle.class);
    }
}
