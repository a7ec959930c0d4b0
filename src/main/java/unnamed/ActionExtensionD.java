package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ActionExtensionD extends GeneratedMessageLite<ActionExtensionD, MessageBuilder<ActionExtensionD>> implements MessageLiteOrBuilder {
    private ActionExtensionD() {
    }

    public ActionSequenceMessage c;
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
                return new ActionExtensionD();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = new Object[] {"d", "e", "f", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0002\u0011\u0003\0\0\u0002\u0002\u1409\u0001\u0004\u1009\u0003\u0011\u1409\u0006", objects);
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
        ActionExtensionD instance = new ActionExtensionD();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ActionExtensionD.class, instance);
        actionExtensionD = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, instance, instance, null, 394770629, WireFormat.FieldType.MESSAGE, ActionExtensionD.class);
    }

    public static final GeneratedExtension actionExtensionD;
    public static final ActionExtensionD DEFAULT_INSTANCE;
}
