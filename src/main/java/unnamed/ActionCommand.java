package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ActionCommand extends GeneratedMessageLite<ActionCommand, MessageBuilder<ActionCommand>>
        implements MessageLiteOrBuilder {
    private ActionCommand() {
        this.memoizedIsInitialized = 2;
    }

    public static final ActionCommand DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    private CommandOuterClass$Command d;
    private CommandOuterClass$Command e;
    private int b;
    private ContainerMessage c;
    private FlagMessage7 f;

    static {
        DEFAULT_INSTANCE = new ActionCommand();
        GeneratedMessageLite.registerDefaultInstance(ActionCommand.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2) {
        int ordinal = paramMethodToInvoke.ordinal();
        Object[] fieldNames = new Object[5];
        switch (ordinal) {
            default:
                return null;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new ActionCommand();
            case 2:
                fieldNames[0] = "b";
                fieldNames[1] = "c";
                fieldNames[2] = "d";
                fieldNames[3] = "e";
                fieldNames[4] = "f";
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\0\u0001\u0003\u03e5\u0004\0\0\u0004\u0003\u1409\u0002\u0004\u1409\u0003\u0007\u1409\u0004\u03e5\u1409\t", fieldNames);
            case 1:
                byte b = paramObject1 == null ? (byte) 0 : (byte) 1;
                this.memoizedIsInitialized = b;
                return null;
            case 0:
                break;
        }
        return this.memoizedIsInitialized;
    }
}
