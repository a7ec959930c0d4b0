package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoFleetReport extends GeneratedMessageLite<ProtoFleetReport, MessageBuilder<ProtoFleetReport>> implements MessageLiteOrBuilder {
    // converts the raw values of the enum list g
    public static final com.google.protobuf.Internal.IntListAdapter.IntConverter LIST_CONVERTER;

    public static final ProtoFleetReport DEFAULT_INSTANCE;

    public EngineMessage n;
    public ByteString l;
    public ByteString s;
    public int c;
    public LaneMessage x;
    public int i;
    public int t;
    public int u;
    public ProtoBoundsHolder z;
    public SectionMessage v;
    public AttachmentMessage y;
    public ProtoRouteSegment m;
    public ProtoGauge o;
    public MetaMessage B;
    public SummaryMessage C;
    public boolean f;
    public String k;
    public OriginMessage d;
    public SnapshotMessage D;
    public boolean A;
    public IntList g;
    public ZoneMessage w;
    public ProtoEntryList p;
    private byte memoizedIsInitialized = 2;
    public long q;
    public String e;
    public String h;
    public OdometerMessage r;
    public String j;

    private ProtoFleetReport() {
        this.e = "";
        this.g = GeneratedMessageLite.emptyIntList();
        this.h = "";
        this.j = "";
        this.k = "";
        this.l = ByteString.EMPTY;
        this.s = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Object[] infoObjects;
        switch (methodToInvoke.ordinal()) {
            case 3: { // new mutable instance
                return new ProtoFleetReport();
            }
            case 4: { // new builder
                return new MessageBuilder(ProtoFleetReport.DEFAULT_INSTANCE);
            }
            case 2: { // message info; the field names are looked up by these strings
                infoObjects = new Object[]{"c", "d", "e", "g", LevelType.VERIFIER, "h", "i", "j", "m", "n", "o", "q", "r", "t", "u", "f", "v", "w", "x", "p", "y", "l", "s", "z", "A", "B", "C", "D", "k"};
                return GeneratedMessageLite.newMessageInfo(ProtoFleetReport.DEFAULT_INSTANCE, "\u0004\u001b\u0000\u0001\u0001\u001c\u001b\u0000\u0001\t\u0001\u1409\u0000\u0002\u1008\u0001\u0003\u082c\u0004\u1008\u0003\u0005\u1004\u0004\u0006\u1008\u0005\u0007\u1409\t\b\u1409\n\t\u1409\u000b\n\u1003\r\u000b\u1009\u000e\f\u1004\u0010\r\u1004\u0011\u000e\u1007\u0002\u000f\u1409\u0012\u0010\u1009\u0013\u0011\u1409\u0014\u0012\u1409\f\u0013\u1409\u0015\u0015\u100a\b\u0016\u100a\u000f\u0017\u1009\u0016\u0018\u1007\u0017\u0019\u1009\u0018\u001a\u1409\u0019\u001b\u1009\u001a\u001c\u1008\u0006", (Object[]) infoObjects);
            }
            case 5: { // default instance
                return ProtoFleetReport.DEFAULT_INSTANCE;
            }
            case 6: { // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 1: { // set memoized initialization state
                this.memoizedIsInitialized = (byte) ((arg0 == null) ? 0 : 1);
                return null;
            }
            case 0: { // get memoized initialization state
                return this.memoizedIsInitialized;
            }
            default: {
                return null;
            }
        }
    }

    static {
        LIST_CONVERTER = new EnumValueConverter(7);
        DEFAULT_INSTANCE = new ProtoFleetReport();
        GeneratedMessageLite.registerDefaultInstance(ProtoFleetReport.class, DEFAULT_INSTANCE);
    }
}
