package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CommandPair2 extends GeneratedMessageLite<CommandPair2, MessageBuilder<CommandPair2>> implements MessageLiteOrBuilder {
    public static final CommandPair2 DEFAULT_INSTANCE;
    private int b;
    private CommandOuterClass$Command c;
    private CommandOuterClass$Command d;
    private CommandExtra e;
    private byte f = 2;

    static {
        CommandPair2 commandPair2 = new CommandPair2();
        DEFAULT_INSTANCE = commandPair2;
        GeneratedMessageLite.registerDefaultInstance(CommandPair2.class, commandPair2);
    }

    private CommandPair2() {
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
                Object[] objects = {"b", "c", "d", "e"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\u0002\u0001\u1409\0\u0002\u1409\u0001\u0003\u1009\u0002", objects);
            case 3:
                return new CommandPair2();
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
