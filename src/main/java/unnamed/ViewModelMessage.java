package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ViewModelMessage extends ExtendableMessage<ViewModelMessage, ExtendableMessageBuilder<ViewModelMessage>> implements MessageLiteOrBuilder {
    public static final ViewModelMessage DEFAULT_INSTANCE;
    public int b;
    public TooltipData h;
    public ProtobufList o;
    private AuxiliaryData t;
    private Geometry u;
    private byte memoizedIsInitialized;

    {
        memoizedIsInitialized = (byte) 2;
        emptyProtobufList();
        emptyProtobufList();
        o = emptyProtobufList();
        emptyProtobufList();
        s = ByteString.EMPTY;
    }

    private ViewModelMessage() {
        super();
    }

    public ImageData c;
    public TypedValue3 n;
    public Endpoint i;
    public Endpoint j;
    public Endpoint k;
    public AccessibilityData d;
    public AccessibilityData e;
    public AccessibilityData f;
    public AccessibilityData g;
    public LinkData p;
    public Signature2 m;
    public ByteString s;
    public ViewModelOverlay q;
    public ViewModelBanner r;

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
                    messageInfo = new Object[]{"b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "n", "o", MetricSample.class, "p", "s", "m", "q", "r", "t", "u"};
                }
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0012\0\u0001\u0002\u001a\u0012\0\u0001\u000f\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1409\u0005\u0007\u1409\u0006\b\u1409\f\t\u1409\r\n\u1409\u000e\u000b\u1409\u0010\f\u041b\u000e\u1409\u0012\u0011\u100a\u0017\u0012\u1409\u000f\u0014\u1009\u0013\u0015\u1009\u0014\u0019\u1409\u0007\u001a\u1409\b", messageInfo);


            case NEW_MUTABLE_INSTANCE:
                return new ViewModelMessage();

            case NEW_BUILDER:
                return new ExtendableMessageBuilder(DEFAULT_INSTANCE);

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);

        }
        return null;
    }

    static {
        DEFAULT_INSTANCE = new ViewModelMessage();
        registerDefaultInstance(ViewModelMessage.class, DEFAULT_INSTANCE);
    }
}
