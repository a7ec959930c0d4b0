package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ConfirmDialogRenderer extends GeneratedMessageLite<ConfirmDialogRenderer, MessageBuilder<ConfirmDialogRenderer>> implements MessageLiteOrBuilder {
    public static final ConfirmDialogRenderer DEFAULT_INSTANCE;
    // Field names are read reflectively through the message info in dynamicMethod.
    public String c;
    public ProtobufList d;
    public ProtobufList i;
    public CommandMessage h;
    public ButtonRendererMessage f;
    public ButtonRendererMessage g;
    public int b;
    public boolean e;

    private byte memoizedIsInitialized = 2;

    private ConfirmDialogRenderer() {
        super();
        c = "";
        d = emptyProtobufList();
        i = emptyProtobufList();
    }

    public final void ensureMessageIsMutable() {
        ProtobufList list = this.d;
        if (!list.isModifiable()) {
            this.d = GeneratedMessageLite.mutableCopy(list);
        }
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object obj = null;

        switch (method.ordinal()) {
            case 0:
                obj = memoizedIsInitialized;
                break;
            case 1:
                if (arg0 == null) {
                    memoizedIsInitialized = 0;
                } else {
                    memoizedIsInitialized = 1;
                }
                break;
            case 2:
                obj = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0007\0\u0001\u0001\b\u0007\0\u0002\u0005\u0001\u1008\0\u0003\u1007\u0001\u0004\u1409\u0002\u0005\u1409\u0003\u0006\u041b\u0007\u1409\u0004\b\u041b", new Object[]{"b", "c", "e", "f", "g", "d", AccessibilityData.class, "h", "i", CommandMessage.class});
                break;
            case 3:
                obj = new ConfirmDialogRenderer();
                break;
            case 4:
                obj = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                obj = DEFAULT_INSTANCE;
                break;
            case 6:
                obj = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                break;
        }

        return obj;
    }

    static {
        ConfirmDialogRenderer renderer = new ConfirmDialogRenderer();
        DEFAULT_INSTANCE = renderer;
        GeneratedMessageLite.registerDefaultInstance(ConfirmDialogRenderer.class, renderer);
    }
}
