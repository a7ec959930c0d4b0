package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class CommandEntry extends GeneratedMessageLite<CommandEntry, MessageBuilder<CommandEntry>> implements MessageLiteOrBuilder {
    
    public static final CommandEntry DEFAULT_INSTANCE;
    
    private int c;
    private CommandOuterClass$Command d;
    
    public static final GeneratedExtension COMMAND_ENTRY_EXTENSION;
    
    private byte memoizedIsInitialized = 2;
    
    private CommandEntry() {}
    
    static {
        CommandEntry instance = new CommandEntry();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CommandEntry.class,
                                     instance
        );
        COMMAND_ENTRY_EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(
            CommandOuterClass$Command.getDefaultInstance(),
            instance,
            instance,
            null,
            501637953,
            WireFormat.FieldType.MESSAGE,
            CommandEntry.class
        );
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object firstArg, final Object secondArg) {
        // Operation ordinals: 0/1 get/set memoized initialization, 2 message info, 3 new instance,
        // 4 builder, 5 default instance, 6 parser.
        return switch (method.ordinal()) {
            case 3 -> {
                yield new CommandEntry();
            }
            case 4 -> {
                yield new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 2 -> {
                final Object[] objects = {"c", "d"};
                yield GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                          "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000"
                                              + "\u0000\u0001\u0001\u1409\u0000", objects);
            }
            case 5 -> {
                yield DEFAULT_INSTANCE;
            }
            case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 0 -> {
                yield this.memoizedIsInitialized;
            }
            case 1 -> {
                this.memoizedIsInitialized = (byte) (firstArg == null ? 0 : 1);
                yield null;
            }
            default -> null;
        };
    }
}
