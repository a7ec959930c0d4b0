package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CameraCaptureRequest extends GeneratedMessageLite<CameraCaptureRequest, MessageBuilder<CameraCaptureRequest>> implements MessageLiteOrBuilder {
    public static final CameraCaptureRequest DEFAULT_INSTANCE = new CameraCaptureRequest();
    public WrapperMessage4 A;
    public WrapperMessage4 B;
    public ParameterMessage F;
    public ParameterMessage G;
    public int I;
    public ParameterMessage K;
    public SettingsBlock L;
    public TimingBlock M;
    public DetailMessage N;
    public WrapperMessage4 O;
    public RecordMessage P;
    public ParameterMessage Q;
    public StateMessage R;
    public ComponentPair S;
    public WindowBlock T;
    public MetaBlock U;
    public ItemListMessage4 V;
    public ColorBlock W;
    public WrapperMessage4 X;
    public boolean Y;
    public AttachmentMessage Z;
    private WrapperMessage4 aA;
    private WrapperMessage4 aB;
    private WrapperMessage4 aC;
    private DetailMessage aD;
    private WrapperMessage4 aE;
    private ParameterMessage aF;
    private WrapperMessage4 aG;
    public ReferenceMessage aa;
    public DetailMessage ab;
    public ParameterMessage ac;
    private DetailMessage ae;
    private DetailMessage af;
    private ConfigBlock ag;
    private OptionBlock ah;
    private DetailMessage ai;
    private DetailMessage aj;
    private DetailMessage ak;
    private DetailMessage al;
    private ConfigBlock am;
    private WrapperMessage4 an;
    private WrapperMessage4 ao;
    private WrapperMessage4 ap;
    private WrapperMessage4 aq;
    private WrapperMessage4 ar;
    private ParameterMessage as;
    private WrapperMessage4 at;
    private DetailMessage au;
    private DetailMessage av;
    private ParameterMessage aw;
    private WrapperMessage4 ax;
    private WrapperMessage4 ay;
    private AnyBlock az;
    public int b;
    public int c;
    public int d;
    public DetailMessage e;
    public DetailMessage f;
    public DetailMessage g;
    public DetailMessage h;
    public DetailMessage i;
    public ConfigBlock j;
    public ProfileBlock k;
    public PayloadUnionMessage l;
    public int m;
    public LimitBlock n;
    public AnyBlock o;
    public DetailMessage q;
    public NamedLabelMessage r;
    public int s;
    public ParameterMessage u;
    public OneofValueMessage v;
    public WrapperMessage4 w;
    public WrapperMessage4 y;
    public long z;
    private byte memoizedInitialized = 2;
    public ByteString p;
    public ByteString t;
    public String x;
    public String C;
    public String D;
    public String E;
    public String H;
    public String J;
    public IntList ad;

    private CameraCaptureRequest() {
        ByteString emptyValue = ByteString.EMPTY;
        p = emptyValue;
        t = emptyValue;
        x = "";
        C = "";
        D = "";
        E = "";
        H = "";
        J = "";
        ad = emptyIntList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return memoizedInitialized;
            case 1:
                memoizedInitialized = (arg1 == null) ? (byte) 0 : 1;
                return null;
            case 2:
                Object[] objects = new Object[88];
                objects[0] = "b";
                objects[1] = "c";
                objects[2] = "d";
                objects[3] = "j";
                objects[4] = "ag";
                objects[5] = "k";
                objects[6] = "f";
                objects[7] = "i";
                objects[8] = "l";
                objects[9] = "e";
                objects[10] = "g";
                objects[11] = "h";
                objects[12] = "n";
                objects[13] = "o";
                objects[14] = "ah";
                objects[15] = "af";
                objects[16] = "ai";
                objects[17] = "ak";
                objects[18] = "al";
                objects[19] = "p";
                objects[20] = "q";
                objects[21] = "s";
                objects[22] = ScalarEnumVerifiers.S_VERIFIER;
                objects[23] = "r";
                objects[24] = "t";
                objects[25] = "am";
                objects[26] = "an";
                objects[27] = "ao";
                objects[28] = "u";
                objects[29] = "v";
                objects[30] = "ae";
                objects[31] = "aj";
                objects[32] = "ap";
                objects[33] = "ar";
                objects[34] = "aq";
                objects[35] = "w";
                objects[36] = "x";
                objects[37] = "y";
                objects[38] = "z";
                objects[39] = "m";
                objects[40] = RequestEnumVerifiers.M_VERIFIER;
                objects[41] = "A";
                objects[42] = "B";
                objects[43] = "C";
                objects[44] = "D";
                objects[45] = "F";
                objects[46] = "at";
                objects[47] = "G";
                objects[48] = "H";
                objects[49] = "au";
                objects[50] = "av";
                objects[51] = "aw";
                objects[52] = "ax";
                objects[53] = "ay";
                objects[54] = "az";
                objects[55] = "I";
                objects[56] = RequestEnumVerifiers.I_VERIFIER;
                objects[57] = "J";
                objects[58] = "aA";
                objects[59] = "aB";
                objects[60] = "K";
                objects[61] = "aC";
                objects[62] = "aD";
                objects[63] = "L";
                objects[64] = "M";
                objects[65] = "N";
                objects[66] = "aE";
                objects[67] = "O";
                objects[68] = "P";
                objects[69] = "as";
                objects[70] = "E";
                objects[71] = "Q";
                objects[72] = "R";
                objects[73] = "aF";
                objects[74] = "S";
                objects[75] = "T";
                objects[76] = "U";
                objects[77] = "V";
                objects[78] = "W";
                objects[79] = "X";
                objects[80] = "Z";
                objects[81] = "aa";
                objects[82] = "ab";
                objects[83] = "aG";
                objects[84] = "ac";
                objects[85] = "ad";
                // the repeated field "ad" shares the verifier of field "m"
                objects[86] = objects[40];
                objects[87] = "Y";
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001Q\u0000\u0003\u0002cQ\u0000\u0001@\u0002\u1409\b\u0003\u1409\t\u0004\u1409\n\u0005\u1409\u0003\u0006\u1409\u0007\u0007\u1409\u000b\b\u1409\u0000\t\u1409\u0004\u000b\u1409\u0005\f\u1409\r\r\u1409\u000e\u000e\u1409\u000f\u000f\u1409\u0006\u0010\u1409\u0010\u0013\u1409\u0013\u0014\u1409\u0014\u0015\u100a\u0016\u0018\u1409\u0019\u0019\u180c\u001c\u001b\u1009\u001a\u001c\u100a\u001e\u001e\u1409\u001b\u001f\u1409\u001f \u1409 !\u1409!\"\u1009\"#\u1409\u0002$\u1409\u0011&\u1409$'\u1409&(\u1409%)\u1409'*\u1008)+\u1409*,\u1003+-\u180c\f.\u1409,/\u1409-0\u1008.1\u1008/2\u140913\u140934\u140945\u100856\u140967\u140978\u140989\u14099:\u1409:;\u1409;<\u180c<=\u1008=>\u1409>?\u1409?@\u1409@B\u1409AC\u1409BD\u1409CE\u1409DF\u1409EH\u1409GI\u1409HJ\u1009IK\u14092N\u10080O\u1409JQ\u1409KR\u1409LU\u1409NV\u1409OW\u1409PY\u1409QZ\u1409R\\\u1409S]\u1409U^\u1409V_\u1409W`\u1409Xa\u1409Yb\u081ec\u1007T",
                        objects);
            case 3:
                return new CameraCaptureRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CameraCaptureRequest.class, DEFAULT_INSTANCE);
    }
}
