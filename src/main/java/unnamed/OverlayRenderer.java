package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OverlayRenderer extends GeneratedMessageLite<OverlayRenderer, MessageBuilder<OverlayRenderer>> implements
        MessageLiteOrBuilder {
    public static final OverlayRenderer DEFAULT_INSTANCE;
    static {
        OverlayRenderer overlayRenderer = new OverlayRenderer();
        DEFAULT_INSTANCE = overlayRenderer;
        GeneratedMessageLite.registerDefaultInstance(
                OverlayRenderer.class, overlayRenderer);
    }

    public int b;
    public ButtonSection c;
    public DetailsMessage d;
    public Label e;
    public Icon f;
    private CommandOuterClass$Command g;
    private CommandPair h;
    private CommandOuterClass$Command i;
    private CommandOuterClass$Command j;
    private CommandOuterClass$Command k;
    private DimensionPair l;
    private Badge m;
    private CommandOuterClass$Command n;
    private ChapterItem o;
    private byte memoizedIsInitialized = 2;

    private OverlayRenderer() {
        ByteString emptyBytes = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg1, Object arg2) {
        Object result = null;
        switch (method.ordinal()) {
            case 0:
                result = memoizedIsInitialized;
                break;
            case 1:
                memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                break;
            case 2:
                // The field names are resolved reflectively by the message info.
                result = newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\r\0\u0001\u0006\u03e7\r\0\0\n\u0006\u1409\u0005\n\u1009\u0007" +
                                "\u0012\u1409\n\u0013\u1409\u000b\u0018\u1409\f\u0019\u1409\u0001\u001d" +
                                "\u1409\r\u001f\u1009\b \u1009\u000e%\u1409\u0011'\u1409\u0013(" +
                                "\u1409\0\u03e7\u1409\u0004",
                        new Object[]{"b", "h", "e", "i", "j", "k", "c", "l", "f", "m", "n", "o", "g", "d"});
                break;
            case 3:
                result = new OverlayRenderer();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                break;
        }
        return result;
    }
}
