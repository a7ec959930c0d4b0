package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CreationModeCommand extends GeneratedMessageLite<CreationModeCommand, MessageBuilder<CreationModeCommand>> implements MessageLiteOrBuilder {
    public static final CreationModeCommand DEFAULT_INSTANCE = new CreationModeCommand();
    // Fields b and c are looked up by the names listed in the message info.
    public int b;
    public Command c;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(CreationModeCommand.class, DEFAULT_INSTANCE);
    }

    private CreationModeCommand() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"b", "c"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0", objArr);
            case 3:
                return new CreationModeCommand();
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
