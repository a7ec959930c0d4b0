package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ComplexRequest extends GeneratedMessageLite<ComplexRequest, MessageBuilder<ComplexRequest>> implements MessageLiteOrBuilder {
    public BodyMessage d;
    public TimestampMessage f;

    public long j;
    public RangeMessage2 k;
    public TimestampMessage m;
    public TimestampMessage n;
    private ChapterItem o;
    private MetadataMessage p;

    private ComplexRequest() {
        ProtobufList emptyProtobufList = GeneratedMessageLite.emptyProtobufList();
        this.g = emptyProtobufList;
        this.h = emptyProtobufList;
        this.i = "";

        this.l = GeneratedMessageLite.emptyProtobufList();
        this.e = ByteString.EMPTY;
    }

    public static final ComplexRequest defaultInstance;
    public int b;
    public ByteString e;
    public ActionBarModel c;

    public ProtobufList g;

    public ProtobufList h;

    public String i;
    public ProtobufList l;

    static {
        ComplexRequest instance = new ComplexRequest();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(ComplexRequest.class, instance);
    }

    private byte memoizedIsInitialized=2;

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0: // GET_MEMOIZED_IS_INITIALIZED
                return this.memoizedIsInitialized;
            case 1: // SET_MEMOIZED_IS_INITIALIZED
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2: // BUILD_MESSAGE_INFO
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0004\u000e\u0000\u0001\u0001\u0309\u000e\u0000\u0003\u0007\u0001\u1409\u0000\u0002\u1009\u0001\u0004\u100a\u0003\u0005\u1409\u0004\u0006\u1409\u0005\u0007\u041b\b\u001b\u000b\u1008\b\r\u1002\t\u000e\u1009\n\u000f\u001b\u0010\u1409\u000b\u0012\u1409\f\u0309\u1409\r", new Object[]{"b", "c", "d", "e", "o", "f", "g", LinkMessage.class, "h", PayloadMessage3.class, "i", "j", "k", "l", ReferenceMessage.class, "m", "n", "p"});
            case 3: // NEW_MUTABLE_INSTANCE
                return new ComplexRequest();
            case 4: // NEW_BUILDER
                return new MessageBuilder(defaultInstance);
            case 5: // GET_DEFAULT_INSTANCE
                return defaultInstance;
            case 6: // GET_PARSER
                return new DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }
}
