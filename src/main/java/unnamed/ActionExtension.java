package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ActionExtension extends GeneratedMessageLite<ActionExtension, MessageBuilder<ActionExtension>> implements MessageLiteOrBuilder {
    private ActionExtension() {
    }

    public ActionPayloadMessage c;
    private int d;
    private HeaderMessage e;
    private HeaderExtrasMessage f;
    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        byte initialized = 1;
        // Dispatches on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new ActionExtension();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = new Object[] {"d", "e", "f", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0002\u0013\u0003\0\0\u0002\u0002\u1409\u0001\u0004\u1009\u0003\u0013\u1409\u0004", objects);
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
        ActionExtension instance = new ActionExtension();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ActionExtension.class, instance);
        actionExtension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, instance, instance, null, 491441836, WireFormat.FieldType.MESSAGE, ActionExtension.class);
    }

    public static final GeneratedExtension actionExtension;
    public static final ActionExtension DEFAULT_INSTANCE;
}
