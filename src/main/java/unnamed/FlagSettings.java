package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class FlagSettings extends GeneratedMessageLite<FlagSettings, MessageBuilder<FlagSettings>> implements MessageLiteOrBuilder {
    public boolean A;
    public boolean B;
    public boolean C;
    public boolean D;
    public boolean E;
    public boolean F;
    public boolean G;
    public boolean H;
    public boolean I;
    public boolean J;
    public boolean K;
    public boolean L;
    public boolean M;
    public boolean N;
    public boolean O;
    public boolean P;
    public boolean Q;
    public boolean R;
    public int S;
    public boolean T;
    public boolean U;
    public boolean V;
    public boolean W;
    public boolean X;
    public boolean Y;
    public boolean Z;
    public boolean aA;
    public boolean aB;
    public boolean aC;
    public boolean aD;
    public boolean aE;
    public boolean aF;
    public boolean aG;
    public int aH;
    public boolean aI;
    public boolean aJ;
    public boolean aK;
    public boolean aL;
    public boolean aM;
    public boolean aN;
    public boolean aO;
    public boolean aP;
    public boolean aQ;
    public boolean aR;
    public boolean aS;
    public boolean aT;
    public boolean aU;
    public float aV;
    public boolean aW;
    public boolean aX;
    public boolean aY;
    public int aZ;
    public int aa;
    public int ab;
    public boolean ac;
    public boolean ad;
    public boolean ae;
    public boolean af;
    public boolean ag;
    public int ah;
    public boolean ai;
    public boolean aj;
    public boolean ak;
    public boolean al;
    public boolean am;
    public boolean an;
    public boolean ao;
    public boolean ap;
    public boolean aq;
    public boolean ar;
    public boolean as;
    public boolean at;
    public boolean au;
    public boolean av;
    public boolean aw;
    public int ay;
    public boolean az;
    public int b;
    public boolean bA;
    public boolean bB;
    public boolean bC;
    public boolean bD;
    public boolean bE;
    public boolean bF;
    public boolean bG;
    public boolean bH;
    public boolean bI;
    public boolean bJ;
    public boolean bK;
    public boolean bL;
    public boolean bM;
    public boolean bN;
    public boolean bO;
    public boolean bP;
    public boolean bQ;
    public boolean bR;
    public boolean bS;
    public boolean bT;
    public boolean bU;
    public boolean bV;
    public boolean bW;
    public boolean bX;
    public boolean bY;
    public boolean bZ;
    public int ba;
    public boolean bb;
    public boolean bc;
    public boolean bd;
    public boolean be;
    public boolean bf;
    public boolean bg;
    public boolean bh;
    public boolean bi;
    public boolean bj;
    public boolean bk;
    public boolean bl;
    public boolean bm;
    public boolean bn;
    public boolean bo;
    public boolean bp;
    public boolean bq;
    public boolean br;
    public boolean bs;
    public boolean bt;
    public boolean bu;
    public boolean bv;
    public int bw;
    public int bx;
    public int by;
    public int bz;
    public int c;
    public boolean cA;
    public boolean cB;
    public boolean cC;
    public boolean cD;
    public boolean cE;
    public boolean cF;
    public boolean cG;
    public boolean cH;
    public long cI;
    public long cJ;
    public boolean cK;
    public boolean cL;
    public long cM;
    public boolean cN;
    public boolean cO;
    public int cP;
    public int cQ;
    public float cR;
    public boolean cT;
    public long cU;
    public boolean cV;
    public long cW;
    public boolean cX;
    public boolean cY;
    public long cZ;
    public boolean ca;
    public boolean cb;
    public boolean cc;
    public boolean cd;
    public boolean ce;
    public boolean cf;
    public boolean cg;
    public boolean ch;
    public boolean ci;
    public boolean cj;
    public boolean ck;
    public boolean cl;
    public boolean cm;
    public boolean cn;
    public boolean co;
    public int cp;
    public boolean cq;
    public int cr;
    public boolean cs;
    public boolean ct;
    public boolean cu;
    public boolean cv;
    public boolean cw;
    public boolean cx;
    public boolean cy;
    public boolean cz;
    public boolean d;
    public boolean dA;
    public boolean dB;
    public boolean dC;
    public boolean dD;
    public int dE;
    public boolean dF;
    public boolean dG;
    public boolean dH;
    public boolean dI;
    public boolean dJ;
    public boolean dK;
    public boolean dL;
    public boolean dM;
    public boolean dN;
    public boolean dO;
    public boolean dP;
    public boolean dQ;
    public boolean dR;
    public boolean dS;
    public boolean dT;
    public boolean dU;
    public boolean dV;
    public boolean dX;
    public boolean dY;
    public boolean dZ;
    public long da;
    public boolean db;
    public boolean dc;
    public boolean dd;
    public boolean de;
    public boolean df;
    public boolean dg;
    public boolean dh;
    public boolean di;
    public boolean dj;
    public boolean dk;
    public boolean dl;
    public boolean dm;
    public float dn;
    public boolean do__2;
    public boolean dp;
    public boolean dq;
    public boolean dr;
    public long ds;
    public int dt;
    public boolean du;
    public boolean dv;
    public boolean dw;
    public int dx;
    public boolean dy;
    public boolean dz;
    public boolean e;
    public boolean eA;
    public boolean eB;
    public boolean eC;
    public boolean eD;
    public float eE;
    public int eF;
    public boolean eG;
    public boolean eH;
    public int eI;
    public boolean eK;
    public boolean eL;
    public boolean eM;
    public boolean eN;
    public boolean eO;
    public boolean eP;
    public boolean eQ;
    public boolean eR;
    public boolean eS;
    public boolean eT;
    public boolean eU;
    public boolean eV;
    public boolean eW;
    public boolean eX;
    public boolean eY;
    public boolean eZ;
    public boolean ea;
    public boolean eb;
    public boolean ec;
    public boolean ed;
    public boolean ee;
    public boolean ef;
    public boolean eg;
    public boolean eh;
    public boolean ei;
    public boolean ej;
    public int ek;
    public boolean el;
    public boolean em;
    public boolean en;
    public boolean eo;
    public boolean ep;
    public float eq;
    public boolean er;
    public boolean es;
    public boolean et;
    public boolean eu;
    public boolean ev;
    public boolean ew;
    public boolean ex;
    public boolean ey;
    public boolean ez;
    public boolean f;
    private int fA;
    private int fB;
    private int fC;
    private int fD;
    private int fE;
    private int fF;
    private int fG;
    private int fH;
    private int fI;
    private int fJ;
    private int fK;
    private int fL;
    private int fM;
    private int fN;
    private int fO;
    private int fP;
    private int fQ;
    private int fR;
    public boolean fa;
    public boolean fb;
    public boolean fc;
    public boolean fd;
    public boolean fe;
    public boolean fg;
    public boolean fh;
    public boolean fi;
    public boolean fj;
    public boolean fk;
    public boolean fl;
    public boolean fm;
    public boolean fn;
    public boolean fo;
    public boolean fp;
    public boolean fq;
    public boolean fr;
    public boolean fs;
    public boolean ft;
    public boolean fu;
    public boolean fv;
    private int fw;
    private int fx;
    private int fy;
    private int fz;
    public boolean g;
    public boolean h;
    public boolean i;
    public boolean j;
    public boolean k;
    public boolean l;
    public boolean m;
    public boolean n;
    public boolean o;
    public boolean p;
    public boolean q;
    public boolean r;
    public boolean s;
    public boolean t;
    public boolean u;
    public boolean v;
    public boolean w;
    public boolean x;
    public boolean y;
    public boolean z;
    public ProtobufList ax;
    public String cS;
    public String dW;
    public ProtobufList eJ;
    public String ff;

    static {
        FlagSettings DEFAULT_FLAG_SETTINGS = new FlagSettings();
        DEFAULT_INSTANCE = DEFAULT_FLAG_SETTINGS;
        GeneratedMessageLite.registerDefaultInstance(FlagSettings.class, DEFAULT_FLAG_SETTINGS);
    }

    private FlagSettings() {
        emptyIntList();
        this.ax = emptyProtobufList();
        this.cS = "";
        this.dW = "";
        this.eJ = emptyProtobufList();
        emptyProtobufList();
        this.ff = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2: {
                Object[] os = {"fw", "fx", "fy", "fz", "fA", "fB", "fC", "fD", "fE", "fF", "b", "fG", "fH", "fI", "fJ", "fK", "fL", "fM", "c", "fN", "fO", "fP", "fQ", "fR",
                        "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "s", "u", "t", "v", "w", "x", "y", "o",
                        "A", "B", "C", "L", "M", "N", "P", "Q", "T", "O", "W", "U", "X", "ac", "r", "p", "z",
                        "ae", "V", "aC", "aD", "aE", "ag", "ai", "aj", "aF", "aI", "aJ", "aG", "aH", "aL", "aM", "Y",
                        "aa", "ab", "ak", "aK", "aN", "ah", "aO", "aP", "aQ", "al", "af", "am", "q", "R", "S", "an",
                        "aR", "aS", "n", "ad", "az", "aT", "aU", "aV", "aW", "aX", "aA", "aB", "aY", "aq", "aZ", "ba",
                        "bb", "bp", "bw", "bx", "by", "bz", "ar", "as", "at", "au", "bA", "bq", "bs", "ao", "bB", "ap",
                        "br", "bt", "bu", "bD", "bf", "bE", "aw", "av", "bV", "bF", "bg", "bh", "bW", "bX", "bi", "ch",
                        "ci", "cj", "ck", "cl", "co", "cp", "bG", "cq", "cr", "cv", "cw", "cx", "bj", "bk", "cy", "cz",
                        "bl", "bm", "cF", "cH", "cI", "cJ", "cK", "bH", "bI", "cN", "bn", "bJ", "cO", "cP", "cQ", "cR",
                        "bv", "bc", "cA", "cS", "cV", "dc", "bd", "dd", "de", "cW", "be", "cM", "bK", "cB", "bM", "df",
                        "bL", "dg", "dh", "bN", "bO", "dn", "do__2", "cX", "cY", "cZ", "da", "bP", "dp", "dq", "bQ", "bR",
                        "db", "dr", "ds", "D", "E", "F", "G", "cC", "bS", "bT", "cD", "cE", "cT", "di", "bC", "cG",
                        "du", "bo", "bU", "dw", "dm", "dz", "cm", "cn", "cs", "ct", "cu", "dC", "dj", "dD", "dx", "dE",
                        "dF", "cU", "dG", "dy", "dH", "dI", "dt", "bY", "Z", "dl", "bZ", "ca", "cL", "dJ", "dK", "cb",
                        "dL", "ce", "cc", "dM", "dN", "cf", "cg", "dQ", "dO", "dP", "cd", "dR", "dS", "dT", "dU", "dV",
                        "dW", "dX", "dY", "dZ", "ea", "eb", "ec", "ed", "ee", "ef", "eg", "eh", "ay", "ax", "ei", "ej",
                        "ek", "el", "em", "eo", "ep", "eq", "er", "es", "dk", "et", "eu", "H", "I", "J", "ev", "ew",
                        "ex", "ey", "ez", "eA", "eB", "eC", "eF", "eG", "eH", "eI", "eJ", "dv", "eK", "eL", "dA", "eM",
                        "eN", "eO", "eP", "eQ", "eR", "en", "eS", "eD", "eE", "eT", "dB", "eW", "eV", "eX", "eU", "eY",
                        "eZ", "fa", "fb", "fc", "fd", "fe", "ff", "fg", "fh", "fm", "fn", "fi", "K", "fo", "fp", "fq",
                        "fr", "fs", "fj", "ft", "fl", "fk", "fu", "fv"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u014b\0\u00183\u0371\u014b\0\u0002\u00003\u1007\u00114\u1007\u0012q\u1007 |\u1007)\u0080\u1007.\u0087\u10073\u0088\u10074\u008c\u10078\u008d\u10079\u0092\u1007=\u009c\u1007X\u00aa\u1007b\u00ab\u1007Y\u00ac\u1007c\u00b4\u1007p\u00b5\u1007q\u00b6\u1007r\u00ba\u1007M\u00bf\u1007{\u00c3\u1007}\u00c4\u1007~\u00ea\u1007\u00a6\u00eb\u1007\u00a7\u00ef\u1007\u00ab\u00f2\u1007\u00b0\u00f5\u1007\u00b3\u00f6\u1007\u00b6\u0106\u1007\u00ae\u0109\u1007\u00c5\u010b\u1007\u00bb\u010d\u1007\u00c8\u0118\u1007\u00da\u011b\u1007W\u0125\u1007O\u0129\u1007s\u012a\u1007\u00e8\u012c\u1007\u00c3\u012f\u1007\u011a\u0135\u1007\u011c\u013a\u1007\u0122\u013b\u1007\u00ea\u013f\u1007\u00f6\u0140\u1007\u00f7\u0141\u1007\u0126\u0147\u1007\u012a\u0148\u1007\u012b\u0149\u1007\u0128\u014a\u1004\u0129\u014b\u1007\u012d\u014d\u1007\u012e\u014e\u1007\u00d0\u014f\u1004\u00d2\u0150\u1004\u00d3\u0152\u1007\u00fa\u0153\u1007\u012c\u0158\u1007\u0134\u0159\u1004\u00ed\u015f\u1007\u013f\u0165\u1007\u0142\u0167\u1007\u0144\u0168\u1007\u00fb\u016b\u1007\u00e9\u016c\u1007\u00fc\u016d\u1007V\u016f\u1007\u00b4\u0170\u1004\u00b5\u0173\u1007\u00fd\u0176\u1007\u0149\u0177\u1007\u014a\u017a\u1007K\u017f\u1007\u00e1\u0181\u1007\u0116\u0182\u1007\u0154\u0184\u1007\u0156\u0185\u1001\u0157\u0187\u1007\u0158\u018a\u1007\u015b\u018b\u1007\u0117\u018c\u1007\u0118\u0194\u1007\u0162\u019d\u1007\u0102\u019f\u1004\u0169\u01a0\u1004\u016a\u01a8\u1007\u016b\u01ac\u1007\u0189\u01ae\u1004\u0192\u01af\u1004\u0193\u01b0\u1004\u0194\u01b1\u1004\u0195\u01b3\u1007\u0105\u01b4\u1007\u0107\u01b5\u1007\u0108\u01b6\u1007\u0109\u01c2\u1007\u019b\u01cd\u1007\u018a\u01ce\u1007\u018d\u01cf\u1007\u00ff\u01d1\u1007\u01a4\u01d5\u1007\u0101\u01d6\u1007\u018c\u01e0\u1007\u018e\u01e1\u1007\u018f\u01e4\u1007\u01ac\u01e8\u1007\u017e\u01f0\u1007\u01b3\u01f2\u1007\u0113\u01f4\u1007\u010b\u01fb\u1007\u01c8\u01fe\u1007\u01b5\u0201\u1007\u017f\u020c\u1007\u0180\u020d\u1007\u01d4\u0211\u1007\u01d6\u0216\u1007\u0181\u0219\u1007\u01e1\u021a\u1007\u01e2\u021b\u1007\u01e3\u021c\u1007\u01e4\u021d\u1007\u01e5\u0221\u1007\u01e9\u0222\u1004\u01ea\u0223\u1007\u01b6\u0224\u1007\u01eb\u0225\u1004\u01ec\u0229\u1007\u01f2\u022a\u1007\u01f3\u022b\u1007\u01f4\u022d\u1007\u0182\u0230\u1007\u0183\u0231\u1007\u01f6\u0232\u1007\u01f7\u0233\u1007\u0184\u0234\u1007\u0185\u0235\u1007\u01fd\u0239\u1007\u01ff\u023c\u1002\u0202\u023d\u1002\u0203\u023e\u1007\u0204\u023f\u1007\u01b7\u0240\u1007\u01b8\u0243\u1007\u020a\u0244\u1007\u0187\u0245\u1007\u01b9\u0246\u1007\u020b\u0247\u1004\u020c\u0248\u1004\u020d\u0249\u1001\u020e\u0250\u1007\u0190\u0251\u1007\u017b\u0252\u1007\u01f8\u0253\u1008\u0218\u0254\u1007\u021c\u0255\u1007\u0223\u0256\u1007\u017c\u0258\u1007\u0224\u025c\u1007\u0229\u025d\u1002\u021d\u025e\u1007\u017d\u025f\u1002\u0207\u0260\u1007\u01ba\u0261\u1007\u01f9\u0266\u1007\u01bc\u0267\u1007\u022d\u0268\u1007\u01bb\u0269\u1007\u022e\u026a\u1007\u022f\u026e\u1007\u01bd\u026f\u1007\u01be\u0272\u1001\u023b\u0275\u1007\u023d\u0276\u1007\u021e\u0277\u1007\u021f\u0278\u1002\u0220\u0279\u1002\u0221\u027a\u1007\u01bf\u027b\u1007\u023e\u027c\u1007\u023f\u027e\u1007\u01c0\u027f\u1007\u01c1\u0284\u1007\u0222\u0286\u1007\u0245\u0287\u1002\u0246\u0292\u1007\u008b\u0293\u1007\u008c\u0294\u1007\u008d\u0295\u1007\u008e\u0296\u1007\u01fa\u0297\u1007\u01c2\u0298\u1007\u01c3\u0299\u1007\u01fb\u029b\u1007\u01fc\u029c\u1007\u0219\u029d\u1007\u0230\u029f\u1007\u01a5\u02a0\u1007\u01fe\u02a1\u1007\u024b\u02a7\u1007\u0188\u02ab\u1007\u01c4\u02ad\u1007\u0254\u02b0\u1007\u023a\u02b2\u1007\u0257\u02b4\u1007\u01e6\u02b5\u1007\u01e7\u02b6\u1007\u01ed\u02b7\u1007\u01ee\u02b8\u1007\u01ef\u02b9\u1007\u025d\u02bb\u1007\u0235\u02bc\u1007\u025e\u02bd\u1004\u0255\u02be\u1004\u025f\u02bf\u1007\u0260\u02c0\u1002\u021b\u02c3\u1007\u0263\u02c4\u1007\u0256\u02c5\u1007\u0264\u02c7\u1007\u0265\u02cc\u1004\u0247\u02cd\u1007\u01d8\u02ce\u1007\u00d1\u02cf\u1007\u0239\u02d0\u1007\u01d9\u02d2\u1007\u01da\u02d3\u1007\u0205\u02d4\u1007\u0269\u02d6\u1007\u026b\u02d7\u1007\u01db\u02d8\u1007\u026c\u02d9\u1007\u01de\u02dc\u1007\u01dc\u02dd\u1007\u026d\u02de\u1007\u026e\u02df\u1007\u01df\u02e0\u1007\u01e0\u02e1\u1007\u0271\u02e3\u1007\u026f\u02e4\u1007\u0270\u02e5\u1007\u01dd\u02e9\u1007\u0275\u02ea\u1007\u0276\u02eb\u1007\u0277\u02ee\u1007\u027a\u02ef\u1007\u027b\u02f0\u1008\u027c\u02f1\u1007\u027d\u02f2\u1007\u027e\u02f8\u1007\u0282\u02f9\u1007\u0283\u02fa\u1007\u0284\u02fc\u1007\u0286\u0304\u1007\u028c\u0305\u1007\u028d\u0306\u1007\u028e\u0307\u1007\u028f\u0309\u1007\u0291\u030c\u1004\u0114\u030d\u001a\u030e\u1007\u0294\u0310\u1007\u0295\u0312\u1004\u0297\u0314\u1007\u0298\u0315\u1007\u0299\u0316\u1007\u029e\u0317\u1007\u029f\u0318\u1001\u02a0\u0319\u1007\u02a1\u031a\u1007\u02a2\u031c\u1007\u0238\u031d\u1007\u02a5\u031e\u1007\u02a6\u031f\u1007\u0090\u0320\u1007\u0091\u0321\u1007\u0092\u0322\u1007\u02a7\u0323\u1007\u02a8\u0324\u1007\u02a9\u0325\u1007\u02aa\u0326\u1007\u02ab\u0327\u1007\u02ac\u0329\u1007\u02ae\u032a\u1007\u02af\u032b\u1004\u02b2\u032d\u1007\u02b4\u032f\u1007\u02b5\u0330\u1004\u02b6\u0331\u001a\u0333\u1007\u0250\u0334\u1007\u02b9\u0336\u1007\u02ba\u0337\u1007\u025a\u0338\u1007\u02bb\u0339\u1007\u02bc\u0340\u1007\u02c1\u0341\u1007\u02c2\u0342\u1007\u02c3\u0344\u1007\u02c4\u0345\u1007\u029b\u0346\u1007\u02c5\u0347\u1007\u02b0\u0348\u1001\u02b1\u0349\u1007\u02c6\u034a\u1007\u025b\u034b\u1007\u02ca\u034c\u1007\u02c8\u034e\u1007\u02cc\u034f\u1007\u02c7\u0350\u1007\u02cd\u0356\u1007\u02d2\u0357\u1007\u02d3\u0358\u1007\u02d4\u0359\u1007\u02d5\u035b\u1007\u02d7\u035c\u1007\u02d8\u035d\u1008\u02d9\u035e\u1007\u02da\u035f\u1007\u02db\u0360\u1007\u02e0\u0361\u1007\u02e1\u0363\u1007\u02dc\u0364\u1007\u0093\u0365\u1007\u02e3\u0366\u1007\u02e4\u0367\u1007\u02e5\u036a\u1007\u02e6\u036b\u1007\u02e7\u036c\u1007\u02dd\u036d\u1007\u02e8\u036e\u1007\u02df\u036f\u1007\u02de\u0370\u1007\u02e9\u0371\u1007\u02ea", os);
            }
            case 3: {
                return new FlagSettings();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }

    public static final FlagSettings DEFAULT_INSTANCE;

}
