package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class CommandLink extends GeneratedMessageLite<CommandLink, MessageBuilder<CommandLink>> implements MessageLiteOrBuilder {
    public static final CommandLink DEFAULT_INSTANCE = new CommandLink();
    public static final GeneratedExtension commandLinkExtension;
    public int c;
    public int f;
    public LinkRange g;
    public String d = "";
    public String e = "";

    private CommandLink() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2: {
                return CommandLink.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u1009\u0003", new Object[]{"c", "d", "e", "f", "g"});
            }
            case 3: {
                return new CommandLink();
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
        GeneratedMessageLite.registerDefaultInstance(CommandLink.class, DEFAULT_INSTANCE);
        commandLinkExtension = GeneratedMessageLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE, CommandLink.DEFAULT_INSTANCE, null, 296054159, WireFormat.FieldType.MESSAGE, CommandLink.class);
    }
}
