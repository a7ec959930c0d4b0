package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ActionPayloadMessage extends GeneratedMessageLite<ActionPayloadMessage, MessageBuilder<ActionPayloadMessage>> implements MessageLiteOrBuilder {
    private ActionPayloadMessage() {
    }

    public ReferenceMessage2 b;
    private int c;
    private ActionHeaderMessage d;
    private ActionBodyMessage e;
    private LargeContainer f;
    private ContainerMessage6 g;
    private DualPartMessage h;
    private WrapperMessage4 i;
    private CommandExtrasMessage j;
    private ActionAttachmentMessage k;
    private CommandWrapper2 l;
    private ReferenceBlock m;
    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        byte initialized = 1;
        // Dispatches on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new ActionPayloadMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = new Object[] {"c", "d", "e", "b", "f", "g", "h", "j", "i", "k", "l", "m"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u000b\0\u0001\u0005!\u000b\0\0\u000b\u0005\u1409\0\u0006\u1409\u0001\u0007\u1409\u0002\b\u1409\u0003\t\u1409\u0004\n\u1409\u0005\u000b\u1409\b\u000e\u1409\u0006\u0012\u1409\f\u0019\u1409\u0010!\u1409\u0015", objects);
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
        ActionPayloadMessage instance = new ActionPayloadMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ActionPayloadMessage.class, instance);
    }

    public static final ActionPayloadMessage DEFAULT_INSTANCE;
}
