package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.WireFormat;

public final class CommandSequence extends GeneratedMessageLite<CommandSequence, MessageBuilder<CommandSequence>> implements MessageLiteOrBuilder {
    
    public static final CommandSequence DEFAULT_INSTANCE;
    public static final GeneratedExtension COMMAND_EXTENSION;
    
    public ProtobufList c = emptyProtobufList();
    
    private byte memoizedIsInitialized = 2;
    
    private CommandSequence() {}
    
    static {
        CommandSequence instance = new CommandSequence();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CommandSequence.class, instance);
        COMMAND_EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(
            CommandOuterClass$Command.getDefaultInstance(),
            instance,
            instance,
            null,
            170382688,
            WireFormat.FieldType.MESSAGE,
            CommandSequence.class
        );
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object firstArg, final Object secondArg) {
        // Operation ordinals: 0/1 get/set memoized initialization, 2 message info, 3 new instance,
        // 4 builder, 5 default instance, 6 parser.
        return switch (method.ordinal()) {
            case 3 -> {
                yield new CommandSequence();
            }
            case 4 -> {
                yield new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 2 -> {
                final Object[] objects = {"c", CommandOuterClass$Command.class};
                yield GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                          "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000"
                                              + "\u0001\u0001\u0001\u041b",
                    objects);
            }
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 0 -> {
                yield this.memoizedIsInitialized;
            }
            case 1 -> {
                this.memoizedIsInitialized = (byte) (firstArg == null ? 0 : 1);
                yield null;
            }
            default -> {
                yield null;
            }
        };
    }
}
