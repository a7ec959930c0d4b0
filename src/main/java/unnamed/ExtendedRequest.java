package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ExtendedRequest extends GeneratedMessageLite<ExtendedRequest, MessageBuilder<ExtendedRequest>> implements MessageLiteOrBuilder {
    public static final ExtendedRequest DEFAULT_INSTANCE;

    // Field names are looked up by name through the message info below.
    private byte memoizedIsInitialized;
    private MessageConfig m;
    private ChapterItem l;
    private ChapterItem n;
    private ChapterItem o;
    private ActionBarSettings k;
    public ActionBarModel c;
    public ExtendedRequestExtra i;
    public ActionBarDetails h;
    public ProtobufList d;
    public int b;
    public ByteString e;
    public ProtobufList g;
    public MessageExtraTwo j;
    public MessageMeta f;

    // Dispatches on the ordinal of the requested message operation.
    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            case 2:
                Object[] objArr = {"b", "c", "d", PayloadWrapper.class, "e", "l", "m", "n", "o", "g", RequestLabel.class, "h", "f", "i", "j", "k"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\r\u0000\u0001\u0001\u0309\r\u0000\u0002\u000b\u0001\u1409\u0000\u0004\u041b\u0005\u100a\u0004\r\u1409\b\u000e\u1409\t\u000f\u1409\u000b\u0010\u1409\f\u0011\u041b\u0012\u1409\r\u0013\u1409\n\u0014\u1409\u000e\u0015\u1009\u000f\u0309\u1409\u0007",
                        objArr);
            case 3:
                return new ExtendedRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    private ExtendedRequest() {
        this.memoizedIsInitialized = (byte) 2;
        this.d = emptyProtobufList();
        emptyProtobufList();
        this.e = ByteString.EMPTY;
        emptyProtobufList();
        this.g = emptyProtobufList();
    }

    static {
        DEFAULT_INSTANCE = new ExtendedRequest();
        GeneratedMessageLite.registerDefaultInstance(ExtendedRequest.class, DEFAULT_INSTANCE);
    }
}
