package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ActionListMessage extends GeneratedMessageLite<ActionListMessage, MessageBuilder<ActionListMessage>> implements MessageLiteOrBuilder {
    // Field names are resolved reflectively from the message info strings.
    private int b;
    private EmptyPayload c;
    private ChapterItem d;
    private EmptyPayload e;
    private EmptyPayload f;
    private Timing g;
    private byte memoizedInitialized;

    private ActionListMessage() {
        this.memoizedInitialized = (byte) 2;
        this.emptyProtobufList();
        this.emptyProtobufList();
    }

    public static final ActionListMessage DEFAULT_INSTANCE = new ActionListMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(ActionListMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedInitialized;
            case 1:
                this.memoizedInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objs = new Object[]{
                    "b", "c", "d", "e", "f", "g"
                };
                return this.newMessageInfo(DEFAULT_INSTANCE,
                    "\u0001\u0005\u0000\u0001\u0001\u03e5\u0005\u0000\u0000\u0005\u0001\u1409\u0000\u0004\u1409\u0001\b\u1409\u0003\t\u1409\u0004\u03e5\u1409\u0005", objs);
            case 3:
                return new ActionListMessage();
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
