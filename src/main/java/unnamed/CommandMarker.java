package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class CommandMarker extends GeneratedMessageLite<CommandMarker, MessageBuilder<CommandMarker>> implements MessageLiteOrBuilder {
    
    public static final CommandMarker DEFAULT_INSTANCE;
    public static final GeneratedExtension COMMAND_MARKER_EXTENSION;
    
    private byte memoizedIsInitialized = 2;
    
    private CommandMarker() {}
    
    static {
        CommandMarker instance = new CommandMarker();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CommandMarker.class, instance);
        COMMAND_MARKER_EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(
            CommandOuterClass$Command.getDefaultInstance(),
            instance,
            instance,
            null,
            194114827,
            WireFormat.FieldType.MESSAGE,
            CommandMarker.class
        );
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object firstArg, final Object secondArg) {
        // Operation ordinals: 0/1 get/set memoized initialization, 2 message info, 3 new instance,
        // 4 builder, 5 default instance, 6 parser.
        return switch (method.ordinal()) {
            case 3 -> new CommandMarker();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 2 -> GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                                           "\u0001\u0000", null);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 0 -> this.memoizedIsInitialized;
            case 1 -> {
                this.memoizedIsInitialized = (byte) (firstArg == null ? 0 : 1);
                yield null;
            }
            default -> null;
        };
    }
}
