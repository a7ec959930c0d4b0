package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class RequestEnvelope2 extends GeneratedMessageLite<RequestEnvelope2, MessageBuilder<RequestEnvelope2>> implements MessageLiteOrBuilder {
    public static final RequestEnvelope2 DEFAULT_INSTANCE;
    private RecordHeader A;
    private EmptyPayload B;
    private SimpleEnvelope C;
    private ChapterItem D;
    private ChapterItem E;
    private ChapterItem F;
    private ChapterItem G;
    private ChapterItem H;
    private ChapterItem I;
    private ButtonRendererContainer J;
    private ChapterItem K;
    private ChapterItem L;
    private ChapterItem M;
    private ChapterItem N;
    private EmptyPayload O;
    private EmptyPayload P;
    private EmptyPayload Q;
    private EmptyPayload R;
    private EmptyPayload S;
    private AccessibilityData T;
    private Stamp U;
    private ChapterItem V;
    private ChapterItem W;
    private EmptyPayload X;
    private ChapterItem Y;
    private ChapterItem Z;
    private ChapterItem aa;
    private ChapterItem ab;
    private ChapterItem ac;
    private ChapterItem ad;
    private ChapterItem ae;
    private EmptyPayload af;
    private EmptyPayload ag;
    private AccessibilityData ah;
    private ChapterItem ai;
    public int b;
    public int c;
    public Wrapper e;
    public Wrapper f;
    public ModeMessage g;
    public ModeHolder h;
    public OneOfMessage i;
    public ChapterItem j;
    public boolean k;
    public boolean l;
    public ChapterItem m;
    public ChapterItem n;
    public AccessibilityData o;
    public ChapterItem p;
    public ChapterItem q;
    public ChapterItem r;
    public ProtoTimings s;
    public ProtoTimings t;
    public ChapterItem u;
    public ChapterItem v;
    public ChapterItem w;
    public boolean y;
    public EmptyPayload z;
    private byte memoizedIsInitialized;
    public ProtobufList d;
    public ProtobufList x;

    private RequestEnvelope2() {
        this.memoizedIsInitialized = 2;
        this.d = emptyProtobufList();
        emptyProtobufList();
        this.x = emptyProtobufList();
        emptyProtobufList();
    }

    static {
        DEFAULT_INSTANCE = new RequestEnvelope2();
        GeneratedMessageLite.registerDefaultInstance(RequestEnvelope2.class, RequestEnvelope2.DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 3: { // new mutable instance
                return new RequestEnvelope2();
            }
            case 4: { // new builder
                return new MessageBuilder(RequestEnvelope2.DEFAULT_INSTANCE);
            }
            case 2: { // message info; the field names are resolved reflectively
                o2 = new Object[] { "b", "c", "d", RequestEnvelope2Entry.class, "e", "g", "h", "A", "C", "i", "H", "I", "m", "o", "B", "p", "D", "j", "J", "r", "u", "O", "P", "Q", "R", "S", "M", "T", "v", "s", "t", "U", "n", "w", "V", "N", "x", ChapterItem.class, "W", "q", "Y", "Z", "K", "y", "E", "aa", "ab", "f", "ac", "ae", "z", "L", "af", "ad", "k", "ag", "l", "F", "G", "X", "ah", "ai" };
                return GeneratedMessageLite.newMessageInfo(RequestEnvelope2.DEFAULT_INSTANCE, "\u0001:\0\u0002\u0001H:\0\u00025\u0001\u041b\u0002\u1409\0\u0003\u1409\n\u0004\u1409\u000b\u0005\u1409\u0002\u0007\u1409\t\b\u1409\r\r\u1409\u0011\u000e\u1409\u0012\u000f\u1409\u0017\u0010\u1409\u0019\u0011\u1409\b\u0012\u1409\u001a\u0013\u1409\f\u0014\u1409\u0013\u0015\u1409\u001c\u0016\u1409\u001d\u0017\u1409\"\u0019\u1409'\u001a\u1409(\u001b\u1409)\u001c\u1409*\u001d\u1409+\u001e\u1409#\u001f\u1409, \u1409%\"\u1009 #\u1009!$\u1409-%\u1409\u0018'\u1409&(\u1409.)\u1409$*\u041b+\u1409/,\u1409\u001b.\u14091/\u140920\u1409\u001e1\u100733\u1409\u000e5\u140956\u140967\u1409\u00019\u14097:\u14099;\u1409:=\u1409\u001f>\u1409;?\u14098@\u1007\u0015A\u1409<B\u1007\u0016C\u1409\u000fD\u1409\u0010E\u14090F\u1409=H\u1409>", (Object[])o2);
            }
            case 5: { // default instance
                return RequestEnvelope2.DEFAULT_INSTANCE;
            }
            case 6: { // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 0: { // get memoized initialization state
                return this.memoizedIsInitialized;
            }
            case 1: { // set memoized initialization state
                this.memoizedIsInitialized = (byte)((o != null) ? 1 : 0);
            }
            default: {
                return null;
            }
        }
    }
}
