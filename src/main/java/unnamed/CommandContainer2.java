package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message holding two nested messages and a command.
 */
public final class CommandContainer2 extends GeneratedMessageLite<CommandContainer2, MessageBuilder<CommandContainer2>> implements MessageLiteOrBuilder {
    public static final CommandContainer2 DEFAULT_INSTANCE = new CommandContainer2();
    private int b;
    private ComplexContainer c;
    private CommandGroup d;
    private CommandOuterClass$Command e;
    private byte f = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(CommandContainer2.class, DEFAULT_INSTANCE);
    }

    private CommandContainer2() {
        emptyProtobufList();
        emptyProtobufList();
        com.google.protobuf.ByteString emptyBytes = com.google.protobuf.ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return f;
            case 1:
                f = arg1 == null ? (byte) 0 : (byte) i;
                return null;
            case 2:
                {
                    Object[] objects = {"b", "c", "d", "e"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0004\u0003\0\u0001\u0001\u001c\u0003\0\0\u0003\u0001\u1409\0\u0016\u1409\t\u001c\u1409\u000f",
                            objects);
                }
            case 3:
                return new CommandContainer2();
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
