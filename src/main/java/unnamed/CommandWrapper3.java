package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

@Deprecated
public final class CommandWrapper3 extends GeneratedMessageLite<CommandWrapper3, MessageBuilder<CommandWrapper3>> implements MessageLiteOrBuilder {
    public static final CommandWrapper3 DEFAULT_INSTANCE;
    public static final GeneratedExtension commandExtension;
    public int c;
    public CommandOuterClass$Command d;
    public CommandOuterClass$Command e;
    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new CommandWrapper3();
        GeneratedMessageLite.registerDefaultInstance(CommandWrapper3.class, DEFAULT_INSTANCE);
        commandExtension = GeneratedMessageLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 285132689, WireFormat.FieldType.MESSAGE, CommandWrapper3.class);
    }

    private CommandWrapper3() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object first, Object second) {
        int i = 1;
        int ordinal = method.ordinal();
        Object result = null;
        switch (ordinal) {
            case 0:
                result = this.memoizedIsInitialized;
                break;
            case 1:
                this.memoizedIsInitialized = first == null ? (byte) 0 : (byte) i;
                break;
            case 2:
                {
                    Object[] names = {"c", "d", "e"};
                    result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1409\0\u0002\u1409\u0001", names);
                    break;
                }
            case 3:
                result = new CommandWrapper3();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                break;
        }
        return result;
    }
}
