package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

@Deprecated
public final class LegacyCommand extends GeneratedMessageLite<LegacyCommand, MessageBuilder<LegacyCommand>> implements MessageLiteOrBuilder {
    
    public static final LegacyCommand DEFAULT_INSTANCE;
    public static final GeneratedExtension LEGACY_COMMAND_EXTENSION;
    
    private int e;
    public String c = "";
    public ByteString d;
    
    private LegacyCommand() {
        this.d = ByteString.EMPTY;
    }
    
    static {
        LegacyCommand instance = new LegacyCommand();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(LegacyCommand.class,
                                     instance);
        LEGACY_COMMAND_EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(
            CommandOuterClass$Command.getDefaultInstance(),
            instance,
            instance,
            null,
            170382760,
            WireFormat.FieldType.MESSAGE,
            LegacyCommand.class
        );
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object firstArg, final Object secondArg) {
        // Operation ordinals: 0/1 get/set memoized initialization, 2 message info, 3 new instance,
        // 4 builder, 5 default instance, 6 parser.
        return switch (method.ordinal()) {
            case 3 -> new LegacyCommand();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 2 -> {
                final Object[] objects = {"e", "c", "d"};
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
