package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ComponentStateMessage extends GeneratedMessageLite<ComponentStateMessage, MessageBuilder<ComponentStateMessage>> implements MessageLiteOrBuilder {
    private ComponentStateMessage() {
    }

    public int b;
    public Object d;
    public CommandContextMessage e;
    public boolean f;
    private ConfigMessage h;
    private WrapperMessage4 i;
    private WrapperMessage4 j;
    private ComponentDetailMessage k;
    private ExtraBlock l;
    private ComponentExtrasMessage m;
    public int c = 0;
    private byte memoizedIsInitialized = 2;
    public String g = "";

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        byte initialized = 1;
        // Dispatches on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new ComponentStateMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = new Object[] {"d", "c", "b", "e", ComponentEntryMessage.class, "h", "f", "g", "k", "l", WrapperMessage4.class, "m", "i", "j"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u000b\u0001\u0001\u0001\u0018\u000b\0\0\t\u0001\u1409\0\u0002\u043c\0\u0003\u1409\u0001\u0005\u1007\u0005\u0007\u1008\u0007\u000e\u1409\f\u000f\u1409\r\u0015\u043c\0\u0016\u1409\u000f\u0017\u1409\u0002\u0018\u1409\u0003", objects);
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
        ComponentStateMessage instance = new ComponentStateMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ComponentStateMessage.class, instance);
    }

    public static final ComponentStateMessage DEFAULT_INSTANCE;
}
