package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class CommandPairMessage2 extends GeneratedMessageLite<CommandPairMessage2, MessageBuilder<CommandPairMessage2>> implements MessageLiteOrBuilder {
    public static final GeneratedExtension commandPairExtension;
    public static final CommandPairMessage2 DEFAULT_INSTANCE;
    public int c;
    public ByteString d;
    public ByteString e;

    static {
        DEFAULT_INSTANCE = new CommandPairMessage2();
        GeneratedMessageLite.registerDefaultInstance(CommandPairMessage2.class, DEFAULT_INSTANCE);
        commandPairExtension = GeneratedMessageLite.newSingularGeneratedExtension(
                CommandOuterClass$Command.getDefaultInstance(),
                DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                null,
                525000060,
                WireFormat.FieldType.MESSAGE,
                CommandPairMessage2.class);
    }

    private CommandPairMessage2() {
        ByteString empty = ByteString.EMPTY;
        this.d = empty;
        this.e = empty;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke op, Object a, Object b) {
        switch (op.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"c", "d", "e"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100a\u0000\u0002\u100a\u0001", objects);
            case 3:
                return new CommandPairMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
