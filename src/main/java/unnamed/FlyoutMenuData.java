package unnamed;

import app.landadex.extension.youtube.patches.utils.FlyoutUtils;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class FlyoutMenuData extends ExtendableMessage<FlyoutMenuData, ExtendableMessageBuilder<FlyoutMenuData>> implements MessageLiteOrBuilder, FlyoutUtils.FlyoutMenuVideoIdInterface {
    public static final FlyoutMenuData DEFAULT_INSTANCE = new FlyoutMenuData();
    private int A;
    private TextWrapper B;
    private TextWrapper C;
    private EmptyPayload D;
    private ActionMessage E;
    private EmptyPayload F;
    private ActionMessage2 G;
    private WrapperMessage4 H;
    public int b;
    public Object d;
    public TextWrapper f;
    public TextWrapper g;
    public BadgeStyle h;
    public TextWrapper i;
    public TextWrapper j;
    public TextWrapper k;
    public EmptyPayload m;
    public EmptyPayload n;
    public ButtonMessage o;
    public ActionMessage q;
    public ActionMessage r;
    public ActionMessage s;
    public InfoContainer t;
    public MenuItemMessage u;
    public FlagMessage5 v;
    public boolean w;
    public int c = 0;
    private byte memoizedIsInitialized = 2;
    public String e = "";
    public ProtobufList p;
    public ProtobufList x;
    public ByteString y;
    public ProtobufList z;

    static {
        GeneratedMessageLite.registerDefaultInstance(FlyoutMenuData.class, DEFAULT_INSTANCE);
    }

    private FlyoutMenuData() {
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
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // 0/1: memoized initialization state, 2: message info, 3: new instance,
        // 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2: {
                Object[] objects = new Object[]{"d", "c", "b", "A", "e", TextMessage.class, "f", "B", "i", "C", "k",
                        "m", "g", "o", "p", FlagMessage6.class, "t", "y", "j", "F", "v", "w", "r", "G", "x",
                        BadgeStyle2.class, "q", "s", "n", "E", "u", "H", "h", "z", WrapperMessage4.class, "D",
                        WrapperMessage4.class};
                String info =
                        "\u0001\u001e\u0001\u0002\u00014\u001e\0\u0003\u0019\u0001\u1008\0\u0002\u043c\0\u0003\u1409\u0001\u0004\u1409\u0002\u0005\u1409\u0007\u0006\u1409\b\u0007\u1409\n\b\u1409\u000b\n\u1409\u0003\f\u1409\u000e\r\u041b\u0011\u1409\u0013\u0012\u100a#\u0017\u1409\t\u0018\u1409\u0019\u0019\u1409\u001a\u001b\u1007\u001b\u001c\u1409\u0010\u001d\u1409\u001e \u041b!\u1409\u000f\"\u1409\u0011+\u1409\r,\u1409\u0012-\u1009\u0014.\u1409%/\u1009\u00040\u041b3\u1409\f4\u043c\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new FlyoutMenuData();
            case 4:
                return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    /**
     * Video id of the flyout menu, read by the flyout menu patch.
     */
    @Override
    public final String patch_getVideoId() {
        return e;
    }
}
