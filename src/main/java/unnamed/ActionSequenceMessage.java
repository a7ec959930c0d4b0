package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ActionSequenceMessage extends GeneratedMessageLite<ActionSequenceMessage, MessageBuilder<ActionSequenceMessage>> implements MessageLiteOrBuilder {
    private ActionSequenceMessage() {
    }

    public ReferenceMessage2 b;
    private int c;
    private ActionHeaderMessage d;
    private ActionBodyMessage e;
    private LargeContainer f;
    private ContainerMessage6 g;
    private WrapperMessage4 h;
    private ReferenceBlock i;
    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        byte initialized = 1;
        // Dispatches on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new ActionSequenceMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = new Object[] {"c", "d", "e", "f", "b", "g", "h", "i"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0007\0\u0001\u0005\u0018\u0007\0\0\u0007\u0005\u1409\0\u0006\u1409\u0001\b\u1409\u0002\t\u1409\u0003\n\u1409\u0004\r\u1409\u0005\u0018\u1409\u0010", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 0:
                return (Byte) memoizedIsInitialized;
            case 1: {
                if (arg1 == null) {
                    initialized = 0;
                }
                memoizedIsInitialized = (byte) initialized;
                return null;
            }
            default:
                return null;
        }
    }

    static {
        ActionSequenceMessage instance = new ActionSequenceMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ActionSequenceMessage.class, instance);
    }

    public static final ActionSequenceMessage DEFAULT_INSTANCE;
}
