package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ClientConfig3 extends GeneratedMessageLite<ClientConfig3, MessageBuilder<ClientConfig3>> implements MessageLiteOrBuilder {
    private ClientConfig3() {
        ByteString emptyBytes = ByteString.EMPTY;
        this.h = "";
        this.i = "";
        this.j = "";
        this.l = "";
        this.q = "";
        this.r = "";
        this.s = "";
        this.w = "";
        this.z = "";
        this.A = "";
        this.B = "";
        this.E = "";
        this.G = emptyProtobufList();
        this.H = "";
        this.I = "";
        this.K = "";
        emptyProtobufList();
        emptyProtobufList();
        this.aa = emptyProtobufList();
        this.ar = "";
        this.as = ByteString.EMPTY;
    }

    public int C;
    public boolean D;
    public boolean F;
    public int J;
    public boolean L;
    public int M;
    public long N;
    public long O;
    public boolean P;
    public boolean Q;
    public ConfigSectionR R;
    public ConfigSectionS S;
    public ConfigSectionT T;
    public SyncState U;
    public AccountSummary V;
    public AckStatus W;
    public ConfigSectionX X;
    public int Y;
    public ConfigSectionZ Z;
    public ConfigSectionAb ab;
    public ConfigSectionAc ac;
    public int ad;
    public RangeCounter ae;
    public ConfigSectionAf af;
    public ConfigSectionAg ag;
    public ConfigSectionAh ah;
    public EmptyPayload ai;
    public ConfigSectionAj aj;
    public RecordList ak;
    public ConfigSectionAl al;
    public ConfigSectionAm am;
    public ConfigSectionAn an;
    public CountedItem2 ao;
    public RateLimit ap;
    public MetricSample2 aq;
    public boolean at;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public ConfigSectionK k;
    public boolean m;
    public int n;
    public int o;
    public boolean p;
    public boolean t;
    public boolean u;
    public boolean v;
    public boolean x;
    public int y;
    public String h;
    public String i;
    public String j;
    public String l;
    public String q;
    public String r;
    public String s;
    public String w;
    public String z;
    public String A;
    public String B;
    public String E;
    public ProtobufList G;
    public String H;
    public String I;
    public String K;
    public ProtobufList aa;
    public String ar;
    public ByteString as;

    public static final ClientConfig3 DEFAULT_INSTANCE;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 2:
                Object[] objects = { "b", "c", "d", "e", "f", "g", CountEnums.CLIENT_CONFIG_G_VERIFIER, "h", "l", "i", "p", "q", "t", "w", "x", "y", "u", "v", "z", "A", "C", ClientConfigEnums.CLIENT_CONFIG_C_VERIFIER, "U", "V", "D", "n", ConfigFieldNEnums.CLIENT_CONFIG_N_VERIFIER, "o", ConfigFieldOEnums.CLIENT_CONFIG_O_VERIFIER, "r", "E", "F", "H", "I", "J", "K", "L", "X", "Y", ConfigFieldYEnums.CLIENT_CONFIG_Y_VERIFIER, "Z", "m", "aa", NameEntry.class, "M", CountEnums.CLIENT_CONFIG_M_VERIFIER, "s", "B", "ac", "k", "N", "O", "ab", "ad", ClientConfigEnums.CLIENT_CONFIG_AD_VERIFIER, "P", "at", "ai", "ae", "aj", "af", "G", ToggleState.class, "Q", "al", "ag", "ah", "W", "R", "ap", "aq", "S", "ao", "ar", "T", "as", "ak", "j", "am", "an" };
                String info = "\u0004B\0\u0005\u0001\u0095B\0\u0002\0\u0001\u180c\u0002\u0002\u1008\u0003\u0003\u1008\u0007\u0004\u1008\u0004\u0006\u1007\r\b\u1008\u000f\t\u1007\u0013\f\u1008\u0016\u000e\u1007\u001a\u000f\u1004\u001b\u0010\u1007\u0014\u0011\u1007\u0015\u0013\u1008\u001d\u0014\u1008\u001e\u0015\u180c \u0016\u1009C\u0018\u1009E\u0019\u1007!\u001a\u180c\u000b\u001b\u180c\f\u001c\u1008\u0010\u001f\u1008& \u1007'!\u1008)\"\u1008*+\u1004-,\u1008.-\u1007/2\u1009K5\u180cP6\u1009Q7\u1007\tD\u001bG\u180c3L\u1008\u0012N\u1008\u001fV\u1009ZX\u1009\u0006Z\u10028]\u10029_\u1009Ye\u180c\\i\u1007;j\u1007\u0083k\u1009hl\u1009^n\u1009io\u1009_p\u001bq\u1007<r\u1009kt\u1009`u\u1009aw\u1009I|\u1009?~\u1009v\u0081\u1009x\u0082\u1009@\u0083\u1009u\u0085\u1008y\u0087\u1009A\u0088\u100az\u0089\u1009j\u008b\u1008\u0005\u0094\u1009s\u0095\u1009t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new ClientConfig3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    static {
        DEFAULT_INSTANCE = new ClientConfig3();
        GeneratedMessageLite.registerDefaultInstance(ClientConfig3.class, DEFAULT_INSTANCE);
    }

}
