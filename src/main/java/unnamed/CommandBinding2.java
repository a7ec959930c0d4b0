package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class CommandBinding2 extends GeneratedMessageLite<CommandBinding2, MessageBuilder<CommandBinding2>> implements MessageLiteOrBuilder {
    public static final CommandBinding2 DEFAULT_INSTANCE;
    public static final GeneratedExtension COMMAND_EXTENSION;
    public int c;
    public String d;
    public CommandOuterClass$Command e;
    public CommandOuterClass$Command f;
    public boolean g;
    public boolean h;
    public boolean i;
    public int j;
    private CommandOuterClass$Command k;
    private byte state;

    private CommandBinding2() {
        this.state = 2;
        this.d = "";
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
                return GeneratedMessageLite.newMessageInfo(CommandBinding2.DEFAULT_INSTANCE, "\u0004\b\u0000\u0001\u0002\f\b\u0000\u0000\u0003\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1007\u0004\u0005\u1409\u0003\u0006\u1007\u0005\n\u180c\u0007\u000b\u1007\u0006\f\u1208\u0000", new Object[] { "c", "e", "f", "g", "k", "h", "j", BindingEnumVerifiers.COMMAND_BINDING_J, "i", "d" });
            }
            case 3: {
                return new CommandBinding2();
            }
            case 4: {
                return new MessageBuilder(CommandBinding2.DEFAULT_INSTANCE);
            }
            case 5: {
                return CommandBinding2.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new CommandBinding2();
        GeneratedMessageLite.registerDefaultInstance(CommandBinding2.class, CommandBinding2.DEFAULT_INSTANCE);
        COMMAND_EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(ElementCommand.DEFAULT_INSTANCE, CommandBinding2.DEFAULT_INSTANCE, CommandBinding2.DEFAULT_INSTANCE, null, 217374632, WireFormat.FieldType.MESSAGE, CommandBinding2.class);
    }
}
