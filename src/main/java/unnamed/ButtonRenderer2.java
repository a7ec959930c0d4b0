package unnamed;

import com.google.protobuf.Empty;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ButtonRenderer2 extends GeneratedMessageLite<ButtonRenderer2, MessageBuilder<ButtonRenderer2>> implements MessageLiteOrBuilder {
    public static final ButtonRenderer2 DEFAULT_INSTANCE;

    static {
        ButtonRenderer2 defaultInstance = new ButtonRenderer2();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ButtonRenderer2.class, defaultInstance);
    }

    private ButtonRenderer2() {
        super();
    }

    public int b;
    public Object d;
    public StyleData f;
    public int g;
    public Empty h;
    public TooltipData i;
    public ButtonLabelData j;
    public ActionData l;
    public ButtonNavigationData o;
    public AdOverlayProto p;
    public boolean q;
    public int r;
    public int t;
    public boolean u;
    public boolean v;
    public boolean x;
    private AccessibilityData y;
    private ChapterItem z;
    public int c;
    private byte memoizedIsInitialized;
    public ByteString e;
    public ProtobufList k;
    public String m;
    public ProtobufList n;
    public String s;
    public String w;

    {
        c = 0;
        memoizedIsInitialized = (byte) 2;
        e = ByteString.EMPTY;
        k = emptyProtobufList();
        m = "";
        n = emptyProtobufList();
        s = "";
        w = "";
    }

    @Override

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedIsInitialized;

            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                break;
            case BUILD_MESSAGE_INFO:
                Object[] messageInfo;
                {
                    // Field names are resolved reflectively by the runtime.
                    messageInfo = new Object[]{"d", "c", "b", "e", "f", "g", "h", "i", "j", "k", ButtonTriggerEntry.class, "y", "l", "m", "n", ButtonListEntry.class, "o", "z", "p", "q", "r", "s", "t", "u", "v", "w", "x"};
                }
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0019\u0001\u0001\u0001'\u0019\0\u0002\u0007\u0001\u100a\0\u0002\u1009\u0001\u0003\u1004\u0002\u0004\u1009\u0003\b\u1409\u0006\t\u1009\b\n\u041b\f\u1409\u0007\r\u1409\n\u000e\u1008\f\u000f\u041b\u0010\u1409\r\u0011\u1409\u000b\u0013\u1009\u000f\u0014:\0\u0017:\0\u0018\u1007\u0012\u001b\u1004\u0015\u001c:\0\u001e\u1008\u0017 \u1004\u0018\"\u1007\u001a%\u1007\u001d&\u1008\u001e'\u1007\u001f", messageInfo);


            case NEW_MUTABLE_INSTANCE:
                return new ButtonRenderer2();

            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }
}
