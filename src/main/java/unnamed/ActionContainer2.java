package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ActionContainer2 extends GeneratedMessageLite<ActionContainer2, MessageBuilder<ActionContainer2>> implements MessageLiteOrBuilder {
    public static final ActionContainer2 DEFAULT_INSTANCE;

    static {
        ActionContainer2 defaultInstance = new ActionContainer2();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ActionContainer2.class, defaultInstance);
    }

    private ActionContainer2() {
        super();
        trackingParams = "";
        memoizedIsInitialized = (byte) 2;
        ByteString empty = ByteString.EMPTY;
    }

    public int bitField0;
    public ContentData c;
    public DetailsMessage2 icon;
    public CommandOuterClass$Command command;
    public CommandOuterClass$Command fallbackCommand;
    public Dimensions9 g;
    public boolean isEnabled;
    public TrackingInfo j;
    private int k;
    private CommandOuterClass$Command l;
    private OverlayData m;
    private CommandPair n;
    private ChapterItem o;
    private ChapterItem p;
    private AttachmentData q;
    private byte memoizedIsInitialized;
    public String trackingParams;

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
                    messageInfo = new Object[]{"bitField0", "k", "c", "icon", "command", "fallbackCommand", "g", "trackingParams", "isEnabled", "m", "j", "l", "o", "n", "p", "q"};
                }
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u000e\0\u0002\u0001-\u000e\0\0\u000b\u0001\u1409\0\u0005\u1409\u0004\u0006\u1409\u0005\u0007\u1409\u0006\u000f\u1009\u0010\u0011\u1008\u0012\u0012\u1007\u0014\u0014\u1409\u0016\u0017\u1409\u001a\u001e\u1409\u0007\"\u1409##\u1409\u001b,\u1409*-\u1409+", messageInfo);


            case NEW_MUTABLE_INSTANCE:
                return new ActionContainer2();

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
