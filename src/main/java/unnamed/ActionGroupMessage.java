package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ActionGroupMessage extends GeneratedMessageLite<ActionGroupMessage, MessageBuilder<ActionGroupMessage>> implements MessageLiteOrBuilder {
    private ActionGroupMessage() {
    }

    public ReferenceMessage2 c;
    private int d;
    private HeaderMessage e;
    private HeaderExtrasMessage f;
    private ActionHeaderMessage g;
    private ActionBodyMessage h;
    private LargeContainer i;
    private ContainerMessage6 j;
    private CommandExtrasMessage k;
    private CommandHolder2 l;
    private ReferenceBlock m;
    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        byte initialized = 1;
        // Dispatches on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new ActionGroupMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = new Object[] {"d", "e", "f", "g", "h", "c", "i", "j", "k", "l", "m"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\n\0\u0001\u0002\u0015\n\0\0\t\u0002\u1409\u0001\u0004\u1009\u0003\u0005\u1409\u0004\u0006\u1409\u0005\u0007\u1409\u0006\b\u1409\u0007\t\u1409\b\n\u1409\t\u000b\u1409\n\u0015\u1409\u0012", objects);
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
        ActionGroupMessage instance = new ActionGroupMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ActionGroupMessage.class, instance);
        actionGroupExtension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, instance, instance, null, 486719342, WireFormat.FieldType.MESSAGE, ActionGroupMessage.class);
    }

    public static final GeneratedExtension actionGroupExtension;
    public static final ActionGroupMessage DEFAULT_INSTANCE;
}
