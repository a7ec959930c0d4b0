package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandPayload extends GeneratedMessageLite implements MessageLiteOrBuilder {
    
    public static final CommandPayload DEFAULT_INSTANCE;
    public static final GeneratedExtension COMMAND_EXTENSION;
    
    public int c;
    public String d = "";
    public ByteString e;
    
    private CommandPayload() {
        this.e = ByteString.EMPTY;
    }
    
    static {
        CommandPayload instance = new CommandPayload();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CommandPayload.class, instance);
        COMMAND_EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(
            CommandOuterClass$Command.getDefaultInstance(),
            instance,
            instance,
            null,
            170382720,
            FieldType.MESSAGE,
            CommandPayload.class
        );
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object firstArg, final Object secondArg) {
        // Operation ordinals: 0/1 get/set memoized initialization, 2 message info, 3 new instance,
        // 4 builder, 5 default instance, 6 parser.
        return switch (method.ordinal()) {
            case 3 -> new CommandPayload();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 2 -> {
                final Object[] objects = {"c", "d", "e"};
                yield GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                          "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000"
                                              + "\u0000\u0000\u0001\u1008\u0000\u0002\u100a\u0001", objects);
            }
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> GeneratedMessageLite.getParserForClass(CommandPayload.class);
            case 0 -> null;
            case 1 -> null;
            default -> null;
        };
    }
}
