package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.WireFormat;

public final class ScreenState extends GeneratedMessageLite<ScreenState, MessageBuilder<ScreenState>> implements MessageLiteOrBuilder {
    public static final ScreenState defaultInstance;
    public int A;
    public int B;
    public boolean C;
    public EmptyPayload D;
    public ExtraData F;
    private ModeInfo I;
    public int b;
    public int c;
    public int f;
    public boolean i;
    public boolean j;
    public float k;
    public float l;
    public ThemeBlock p;
    public LinkInfo q;
    public int s;
    public RouteInfoMessage t;
    public HeaderBlock u;
    public ValueWrapper v;
    public BoundsBlock w;
    public boolean y;
    public FooterBlock z;
    public MapFieldLite x;
    private byte memoizedIsInitialized;
    public String d;
    public String e;
    public String g;
    public String h;
    public ProtobufList m;
    public String n;
    public String o;
    public String r;
    public ByteString E;
    public String G;
    public String H;

    static {
        defaultInstance = new ScreenState();
        GeneratedMessageLite.registerDefaultInstance(ScreenState.class, defaultInstance);
    }

    private ScreenState() {
        this.x = MapFieldLite.emptyMapField();
        this.memoizedIsInitialized = (byte) 2;
        this.d = "";
        this.e = "";
        this.g = "";
        this.h = "";
        this.m = GeneratedMessageLite.emptyProtobufList();
        this.n = "";
        this.o = "";
        this.r = "";
        this.E = ByteString.EMPTY;
        this.G = "";
        this.H = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke optionsData, Object optionsInfo, Object optionsMessage) {
        switch (optionsData.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = optionsInfo == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                MapEntryLite mapEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
                // Field names and helper objects in the order the schema string expects them
                Object[] objArr2 = new Object[38];
                objArr2[0] = "b";
                objArr2[1] = "c";
                objArr2[2] = "d";
                objArr2[3] = "e";
                objArr2[4] = "f";
                objArr2[5] = "h";
                objArr2[6] = "i";
                objArr2[7] = "k";
                objArr2[8] = "l";
                objArr2[9] = "n";
                objArr2[10] = "s";
                objArr2[11] = ScreenEnumVerifiers.S_FIELD_VERIFIER;
                objArr2[12] = "g";
                objArr2[13] = "m";
                objArr2[14] = ExtendableBase.class;
                objArr2[15] = "w";
                objArr2[16] = "x";
                objArr2[17] = mapEntry;
                objArr2[18] = "y";
                objArr2[19] = "z";
                objArr2[20] = "A";
                objArr2[21] = ScreenEnumVerifiers.A_FIELD_VERIFIER;
                objArr2[22] = "C";
                objArr2[23] = "j";
                objArr2[24] = "D";
                objArr2[25] = "E";
                objArr2[26] = "F";
                objArr2[27] = "G";
                objArr2[28] = "r";
                objArr2[29] = "p";
                objArr2[30] = "o";
                objArr2[31] = "H";
                objArr2[32] = "B";
                objArr2[33] = "q";
                objArr2[34] = "t";
                objArr2[35] = "v";
                objArr2[36] = "I";
                objArr2[37] = "u";
                return newMessageInfo(defaultInstance, "\u0001 \u0000\u0002\u0001\ue82f\uaef3 \u0001\u0001\u0004\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u100b\u0002\u0005\u1008\u0005\u0006\u1007\u0006\u0007\u1001\b\b\u1001\t\t\u1008\u000b\f\u180c\u0012\r\u1008\u0003\u000e\u041b\u0010\u1009\u0018\u00122\u0014\u1007\u001c\u0015\u1409\u001d\u0016\u180c\u001e\u0017\u1007 \u0019\u1007\u0007\u001a\u1009\"\u001c\u100a$\u001d\u1009% \u1008'!\u1008\u000f#\u1409\r'\u1008\f)\u1008-+\u1004\u001f\uf70f\u207e\u1009\u000e\ue8f4\u2614\u1009\u0013\uf1b8\u3d17\u1009\u0016\uf49c\u4129\u1409\u0017\ue82f\uaef3\u1009\u0014", objArr2);
            case 3:
                return new ScreenState();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }
}
