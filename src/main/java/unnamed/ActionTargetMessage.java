package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ActionTargetMessage extends GeneratedMessageLite<ActionTargetMessage, MessageBuilder<ActionTargetMessage>> implements MessageLiteOrBuilder {
    private ActionTargetMessage() {
    }

    public ReferenceMessage2 b;
    private int c;
    private ActionHeaderMessage d;
    private ActionBodyMessage e;
    private LargeContainer f;
    private ContainerMessage6 g;
    private WrapperMessage4 h;
    private ExtraBlock i;
    private ReferenceBlock j;
    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        byte initialized = 1;
        // Dispatches on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new ActionTargetMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = new Object[] {"c", "d", "e", "f", "b", "g", "i", "h", "j"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\b\0\u0001\u0005(\b\0\0\b\u0005\u1409\0\u0006\u1409\u0001\b\u1409\u0003\n\u1409\u0002\u000f\u1409\u0004\u0010\u1409\b\u001f\u1409\u0005(\u1409\u0010", objects);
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
        ActionTargetMessage instance = new ActionTargetMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ActionTargetMessage.class, instance);
    }

    public static final ActionTargetMessage DEFAULT_INSTANCE;
}
