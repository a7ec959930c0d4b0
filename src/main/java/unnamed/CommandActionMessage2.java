package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CommandActionMessage2 extends GeneratedMessageLite<CommandActionMessage2, MessageBuilder<CommandActionMessage2>> implements MessageLiteOrBuilder {
    public static final CommandActionMessage2 DEFAULT_INSTANCE;
    private ActionData d;
    private int b;
    private ExtraInfo e;
    private CommandOuterClass$Command c;
    private byte f = 2;

    static {
        CommandActionMessage2 commandActionMessage2 = new CommandActionMessage2();
        DEFAULT_INSTANCE = commandActionMessage2;
        GeneratedMessageLite.registerDefaultInstance(CommandActionMessage2.class, commandActionMessage2);
    }

    private CommandActionMessage2() {
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        Object result = null;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.f);
            case 1:
                boolean allRequiredFieldsPresent = arg1 != null;
                this.f = allRequiredFieldsPresent ? (byte) 1 : (byte) 0;
                return result;
            case 2:
                Object[] objects = {"b", "d", "c", "e"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0003\u001e\u0003\0\0\u0003\u0003\u1409\b\u001d\u1409\u0004\u001e\u1409\u0015", objects);
            case 3:
                return new CommandActionMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return result;
        }
    }
}
