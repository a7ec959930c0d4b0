package unnamed;

import app.landadex.extension.youtube.patches.utils.FlyoutUtils;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class VideoRenderer extends ExtendableMessage<VideoRenderer, ExtendableMessageBuilder<VideoRenderer>> implements MessageLiteOrBuilder, FlyoutUtils.FlyoutMenuVideoIdInterface, CommentThread {
    @Override
    public final String patch_getVideoId() {
        return e;
    }
    public static final VideoRenderer DEFAULT_INSTANCE;
    static {
        VideoRenderer videoRenderer = new VideoRenderer();
        DEFAULT_INSTANCE = videoRenderer;
        GeneratedMessageLite.registerDefaultInstance(
                VideoRenderer.class, videoRenderer);
    }

    private int A;
    private AccessibilityData B;
    private AccessibilityData C;
    private ActionCommand D;
    private AccessibilityInfo E;
    private ActionCommand F;
    private Flags G;
    private ChapterItem H;
    public int b;
    public Object d;
    public AccessibilityData f;
    public AccessibilityData g;
    public Decoration h;
    public AccessibilityData i;
    public AccessibilityData j;
    public AccessibilityData k;
    public ActionCommand m;
    public ActionCommand n;
    public Thumbnail o;
    public AccessibilityInfo q;
    public AccessibilityInfo r;
    public AccessibilityInfo s;
    public OfflineVideoInfo t;
    public TimeRange u;
    public Signature v;
    public boolean w;
    public int c = 0;
    private byte memoizedIsInitialized = 2;
    public String e = "";
    public ProtobufList p;
    public ProtobufList x;
    public ByteString y;
    public ProtobufList z;

    private VideoRenderer() {
        emptyProtobufList();
        emptyProtobufList();
        p = emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        x = emptyProtobufList();
        y = ByteString.EMPTY;
        z = emptyProtobufList();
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
                        "\u0001\u001e\u0001\u0002\u00014\u001e\0\u0003\u0019\u0001" +
                                "\u1008\0\u0002\u043c\0\u0003\u1409\u0001\u0004\u1409\u0002\u0005" +
                                "\u1409\u0007\u0006\u1409\b\u0007\u1409\n\b\u1409\u000b\n\u1409" +
                                "\u0003\f\u1409\u000e\r\u041b\u0011\u1409\u0013\u0012\u100a#" +
                                "\u0017\u1409\t\u0018\u1409\u0019\u0019\u1409\u001a\u001b\u1007" +
                                "\u001b\u001c\u1409\u0010\u001d\u1409\u001e \u041b!\u1409\u000f" +
                                "\"\u1409\u0011+\u1409\r,\u1409\u0012-\u1009\u0014.\u1409%" +
                                "/\u1009\u00040\u041b3\u1409\f4\u043c\0",
                        new Object[]{"d", "c", "b", "A", "e", ImageData.class, "f", "B", "i", "C", "k", "m", "g", "o", "p", Endpoint.class, "t", "y", "j", "F", "v", "w", "r", "G", "x", MetricSample.class, "q", "s", "n", "E", "u", "H", "h", "z", ChapterItem.class, "D", ChapterItem.class});
                break;
            case 3:
                return new VideoRenderer();
            case 4:
                return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
        return result;
    }
}
