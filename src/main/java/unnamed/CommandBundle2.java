package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CommandBundle2 extends GeneratedMessageLite<CommandBundle2, MessageBuilder<CommandBundle2>> implements MessageLiteOrBuilder {
    public static final CommandBundle2 DEFAULT_INSTANCE = new CommandBundle2();
    private ActionData e;
    private int b;
    private CommandOuterClass$Command c;
    private CommandOuterClass$Command d;
    private byte f = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(CommandBundle2.class, DEFAULT_INSTANCE);
    }

    private CommandBundle2() {
        // Only reads the shared empty byte string; the value is not kept.
        ByteString emptyBytes = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object extraArg) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.f);
            case 1:
                this.f = arg != null ? (byte) 1 : (byte) 0;
                return null;
            case 3:
                return new CommandBundle2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0002\u0013\u0003\0\0\u0003\u0002\u1409\u0003\u0003\u1409\u0004\u0013\u1409\b", new Object[]{"b", "c", "d", "e"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
