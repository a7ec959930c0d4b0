package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class CommandPayload extends GeneratedMessageLite<CommandPayload, MessageBuilder<CommandPayload>>
        implements MessageLiteOrBuilder {
    public static final CommandPayload DEFAULT_INSTANCE = new CommandPayload();
    public static final GeneratedExtension commandPayloadExtension;
    public int c;
    public Object e;
    public boolean g;
    public boolean h;
    public int d = 0;
    public String f = "";

    private CommandPayload() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2: {
                return CommandPayload.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0001\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u00016\u0000\u0002\u1008\u0000\u0003\u1007\u0001\u0004\u1007\u0002\u0005<\u0000", new Object[]{"e", "d", "c", "f", "g", "h", PayloadMessage.class});
            }
            case 3: {
                return new CommandPayload();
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
        GeneratedMessageLite.registerDefaultInstance(CommandPayload.class,
                DEFAULT_INSTANCE);
        commandPayloadExtension = GeneratedMessageLite.newSingularGeneratedExtension(
                CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE,
                CommandPayload.DEFAULT_INSTANCE, null, 343298030,
                WireFormat.FieldType.MESSAGE, CommandPayload.class);
    }
}
