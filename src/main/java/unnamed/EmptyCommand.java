package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class EmptyCommand extends GeneratedMessageLite<EmptyCommand, MessageBuilder<EmptyCommand>> implements MessageLiteOrBuilder {
    public static final EmptyCommand DEFAULT_INSTANCE;
    public static final GeneratedExtension COMMAND_EXTENSION;
    private byte state;

    private EmptyCommand() {
        this.state = 2;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return this.state;
            }
            case 1: {
                this.state = ((o == null) ? (byte) 0 : (byte) 1);
                return null;
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(EmptyCommand.DEFAULT_INSTANCE, "\u0004\u0000", null);
            }
            case 4: {
                return new MessageBuilder(EmptyCommand.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyCommand.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
        GeneratedMessageLite.registerDefaultInstance(EmptyCommand.class, EmptyCommand.DEFAULT_INSTANCE);
        COMMAND_EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), EmptyCommand.DEFAULT_INSTANCE, EmptyCommand.DEFAULT_INSTANCE, null, 334455667, WireFormat.FieldType.MESSAGE, EmptyCommand.class);
    }
}
