package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class CommandPayload2 extends GeneratedMessageLite<CommandPayload2, MessageBuilder<CommandPayload2>> implements MessageLiteOrBuilder {
    
    public static final CommandPayload2 DEFAULT_INSTANCE;
    public static final GeneratedExtension COMMAND_EXTENSION;
    
    public int c;
    public String d = "";
    public ByteString e;
    
    private CommandPayload2() {
        this.e = ByteString.EMPTY;
    }
    
    static {
        CommandPayload2 instance = new CommandPayload2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CommandPayload2.class, instance);
        COMMAND_EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(
            CommandOuterClass$Command.getDefaultInstance(),
            instance,
            instance,
            null,
            170382720,
            WireFormat.FieldType.MESSAGE,
            CommandPayload2.class
        );
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object firstArg, final Object secondArg) {
        // Operation ordinals: 0/1 get/set memoized initialization, 2 message info, 3 new instance,
        // 4 builder, 5 default instance, 6 parser.
        return switch (method.ordinal()) {
            case 3 -> new CommandPayload2();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 2 -> {
                final Object[] objects = {"c", "d", "e"};
                yield GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                          "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000"
                                              + "\u0000\u0000\u0001\u1008\u0000\u0002\u100a\u0001", objects);
            }
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 0 -> (byte) 1;
            case 1 -> null;
            default -> null;
        };
    }
}
