package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.WireFormat;

public final class ComponentProperties extends GeneratedMessageLite<ComponentProperties, MessageBuilder<ComponentProperties>> implements MessageLiteOrBuilder {
	public static final AnimationDecisionWrapper DEFAULT_ANIMATION_DECISION;
	public static final ComponentProperties DEFAULT_INSTANCE;
	public boolean A;
	public int B;
	public int C;
	public float D;
	public boolean E;
	public int F;
	public boolean G;
	public boolean H;
	public boolean I;
	public boolean K;
	public boolean L;
	public int M;
	public int N;
	public boolean O;
	public boolean P;
	public int Q;
	public boolean R;
	public boolean S;
	public boolean T;
	public int U;
	public int V;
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
	public float aL;
	public boolean aM;
	public boolean aN;
	public ComponentRenderer aO;
	private int aQ;
	private int aR;
	public boolean ae;
	public boolean af;
	public boolean ag;
	public boolean ah;
	public int ai;
	public int aj;
	public boolean ak;
	public boolean al;
	public int am;
	public boolean an;
	public boolean ao;
	public boolean ap;
	public boolean aq;
	public boolean ar;
	public boolean at;
	public boolean av;
	public boolean ay;
	public int az;
	public int b;
	public int c;
	public int d;
	public int e;
	public int f;
	public int g;
	public int h;
	public int i;
	public int j;
	public int k;
	public boolean l;
	public boolean p;
	public boolean q;
	public int r;
	public int s;
	public AnimationMode t;
	public boolean u;
	public int v;
	public boolean w;
	public boolean x;
	public boolean y;
	public boolean z;
	public MapFieldLite aK;
	public String m;
	public ProtobufList n;
	public ProtobufList o;
	public String J;
	public String aa;
	public ProtobufList ab;
	public ProtobufList ac;
	public String ad;
	public String as;
	public String au;
	public String aw;
	public IntList ax;

	static{
		DEFAULT_ANIMATION_DECISION = new AnimationDecisionWrapper(AnimationDecision.ANIMATION_DECISION_UNKNOWN);
		DEFAULT_INSTANCE = new ComponentProperties();
		GeneratedMessageLite.registerDefaultInstance(ComponentProperties.class, DEFAULT_INSTANCE);
	}

	private ComponentProperties(){
		this.aK = MapFieldLite.emptyMapField();
		this.m = "";
		this.n = GeneratedMessageLite.emptyProtobufList();
		this.o = GeneratedMessageLite.emptyProtobufList();
		GeneratedMessageLite.emptyProtobufList();
		GeneratedMessageLite.emptyProtobufList();
		this.J = "";
		this.aa = "";
		this.ab = GeneratedMessageLite.emptyProtobufList();
		this.ac = GeneratedMessageLite.emptyProtobufList();
		this.ad = "";
		this.as = "";
		this.au = "";
		this.aw = "";
		this.ax = GeneratedMessageLite.emptyIntList();
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object object, Object object2){
		switch(method.ordinal()){
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				MapEntryLite appContext = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.ENUM, Integer.valueOf(AnimationDecision.ANIMATION_DECISION_UNKNOWN.number));
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004R\0\f\u0007\u0211R\u0001\u0005\0\u0007\u1007\u00059\u001a<\u1007'[\u10074h\u180cHk\u1004<s\u1007Vv\u1004=w\u1007Y\u0081\u1007N\u0082\u1007\\\u0095\u180cf\u00ad\u1008\u0013\u00af\u180co\u00b1\u1001q\u00bd\u1007y\u00c0\u1004z\u00cf\u1007\u0081\u00d0\u1007\u0082\u00d1\u1007\u0083\u00de\u1008\u008e\u00e6\u1007\u0094\u00ed\u1004\u0097\u00ee\u1004\u0098\u00f2\u1007O\u00f4\u001a\u0103\u1007\u0095\u0106\u1007\u00a2\u010e\u1007\u00a5\u0112\u180c\u00a9\u0114\u1007\u00aa\u0118\u1007\u00ac\u012f\u1004\u00b7\u0134\u1007\u00c3\u0135\u1007\u00b6\u0138\u1007\u00c6\u0139\u1004\u00b8\u0143\u1007\u00ce\u0144\u1008\u00cf\u0145\u001a\u0146\u001a\u0147\u1008\u00d0\u014a\u1007\u00d1\u0151\u1007\u00d6\u0152\u1007\u00d7\u0154\u1007\u00d9\u0158\u1004\u00da\u015f\u1004\u00dd\u0163\u1007\u00e0\u016c\u1007\u00e5\u016d\u1004\u00e6\u0182\u1007\u00f5\u0184\u1007\u00ef\u0189\u1007\u00ff\u018a\u1007\u00f0\u018c\u1007\u0102\u0198\u1008\u010c\u019c\u1007\u0110\u01a1\u1008\u0113\u01a2\u1007\u00bd\u01a3\u1007\u0114\u01a9\u1008\u0119\u01aa'\u01bb\u1007\u0128\u01cc\u1004\u0139\u01ce\u1009A\u01d1\u1007\u013d\u01d2\u1007\u013e\u01d4\u1007\u0140\u01d5\u1007\u0141\u01d9\u1007\u0145\u01db\u1007B\u01df\u1007\u014a\u01e0\u1007\u014b\u01e2\u1004\u014d\u01e5\u1007\u014f\u01eb\u1007\u0154\u01fa\u0832\u0200\u1001\u0171\u020e\u1007\u0172\u0210\u1007\u0173\u0211\u1009\u0174", new Object[]{"aQ", "b", "c", "d", "e", "f", "g", "h", "i", "j", "aR", "k", "l", "o", "p", "q", "v", FieldVerifierSet.VERIFIER_0, "r", "y", "s", "z", "w", "A", "B", FieldVerifierSet2.VERIFIER_0, "m", "C", FieldVerifierSet2.VERIFIER_1, "D", "E", "F", "G", "H", "I", "J", "K", "M", "N", "x", "n", "L", "O", "P", "Q", StateMessage2.VERIFIER_0, "R", "S", "U", "X", "T", "Y", "V", "Z", "aa", "ab", "ac", "ad", "ae", "af", "ag", "ah", "ai", "aj", "ak", "al", "am", "ap", "an", "aq", "ao", "ar", "as", "at", "au", "W", "av", "aw", "ax", "ay", "az", "t", "aA", "aB", "aC", "aD", "aE", "u", "aF", "aG", "aH", "aI", "aJ", "aK", appContext, AnimationDecisionDefaults.DEFAULT_DECISION, "aL", "aM", "aN", "aO"});
			case 3:
				return new ComponentProperties();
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
}
