package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ActionExtensionB extends GeneratedMessageLite<ActionExtensionB, MessageBuilder<ActionExtensionB>> implements MessageLiteOrBuilder {
    private ActionExtensionB() {
    }

    public ActionStateMessage c;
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
                return new ActionExtensionB();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = new Object[] {"d", "e", "f", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0002\u000e\u0003\0\0\u0002\u0002\u1409\u0001\u0004\u1009\u0003\u000e\u1409\u0004", objects);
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
        ActionExtensionB instance = new ActionExtensionB();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ActionExtensionB.class, instance);
        actionExtensionB = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, instance, instance, null, 33561652, WireFormat.FieldType.MESSAGE, ActionExtensionB.class);
    }

    public static final GeneratedExtension actionExtensionB;
    public static final ActionExtensionB DEFAULT_INSTANCE;
}
