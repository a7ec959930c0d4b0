package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GeneratedConfigMessage extends GeneratedMessageLite<GeneratedConfigMessage, MessageBuilder<GeneratedConfigMessage>> implements MessageLiteOrBuilder {
    public static final GeneratedConfigMessage DEFAULT_INSTANCE = new GeneratedConfigMessage();
    public ConfigSectionA A;
    public ConfigSectionB B;
    public ConfigSectionC C;
    public ConfigSectionD D;
    public ConfigSectionE E;
    public ConfigSectionF F;
    public ConfigSectionG G;
    public ConfigSectionH H;
    public ConfigSectionI I;
    public ConfigSectionJ J;
    public ConfigSectionK K;
    public ConfigSectionL L;
    public ConfigSectionM M;
    public ConfigSectionN N;
    public ConfigSectionO O;
    public ConfigSectionP P;
    public ConfigSectionQ Q;
    public ConfigSectionR R;
    public ConfigSectionS S;
    public ConfigSectionT T;
    public ConfigSectionU U;
    public ConfigSectionV V;
    public ConfigSectionW W;
    public ConfigSectionX X;
    public ConfigSectionY Y;
    public ConfigSectionZ Z;
    public ConfigSectionaA aA;
    public ConfigSectionaB aB;
    public ConfigSectionaC aC;
    public ConfigSectionaD aD;
    public ConfigSectionaE aE;
    public ConfigSectionaF aF;
    public ConfigSectionaG aG;
    public ConfigSectionaH aH;
    public ConfigSectionaI aI;
    public ConfigSectionaJ aJ;
    public ConfigSectionaK aK;
    public ConfigSectionaL aL;
    public ConfigSectionaM aM;
    public ConfigSectionaN aN;
    public ConfigSectionaO aO;
    public ConfigSectionaP aP;
    public ConfigSectionaQ aQ;
    public ConfigSectionaR aR;
    public ConfigSectionaS aS;
    public ConfigSectionaT aT;
    public ConfigSectionaU aU;
    public ConfigSectionaV aV;
    public ConfigSectionaW aW;
    public ConfigSectionaX aX;
    public ConfigSectionaY aY;
    public ConfigSectionaZ aZ;
    public ConfigSectionaa aa;
    public ConfigSectionab ab;
    public ConfigSectionac ac;
    public ConfigSectionad ad;
    public ConfigSectionae ae;
    public ConfigSectionaf af;
    public ConfigSectionag ag;
    public ConfigSectionah ah;
    public ConfigSectionai ai;
    public ConfigSectionaj aj;
    public ConfigSectionak ak;
    public ConfigSectional al;
    public ConfigSectionam am;
    public ConfigSectionan an;
    public ConfigSectionao ao;
    public ConfigSectionap ap;
    public ConfigSectionaq aq;
    public ConfigSectionar ar;
    public ConfigSectionas as;
    public ConfigSectionat at;
    public ConfigSectionau au;
    public ConfigSectionav av;
    public ConfigSectionaw aw;
    public ConfigSectionax ax;
    public ConfigSectionay ay;
    public ConfigSectionaz az;
    public int b;
    public ConfigSectionbA bA;
    public ConfigSectionbB bB;
    public ConfigSectionbC bC;
    public ConfigSectionbD bD;
    public ConfigSectionbE bE;
    public ConfigSectionbF bF;
    public ConfigSectionbG bG;
    public ConfigSectionbH bH;
    public ConfigSectionbI bI;
    public ConfigSectionbJ bJ;
    public ConfigSectionbK bK;
    public ConfigSectionbL bL;
    public ConfigSectionbM bM;
    public ConfigSectionbN bN;
    public ConfigSectionbO bO;
    public ConfigSectionbP bP;
    public ConfigSectionbQ bQ;
    public ConfigSectionbR bR;
    public ConfigSectionbS bS;
    public ConfigSectionbT bT;
    public ConfigSectionbU bU;
    public ConfigSectionbV bV;
    public ConfigSectionbW bW;
    public ConfigSectionbX bX;
    public ConfigSectionbY bY;
    public ConfigSectionbZ bZ;
    public ConfigSectionba ba;
    public ConfigSectionbb bb;
    public ConfigSectionbc bc;
    public ConfigSectionbd bd;
    public ConfigSectionbe be;
    public ConfigSectionbf bf;
    public ConfigSectionbg bg;
    public ConfigSectionbh bh;
    public ConfigSectionbi bi;
    public ConfigSectionbj bj;
    public ConfigSectionbk bk;
    public ConfigSectionbl bl;
    public ConfigSectionbm bm;
    public ConfigSectionbn bn;
    public ConfigSectionbo bo;
    public ConfigSectionbp bp;
    public ConfigSectionbq bq;
    public ConfigSectionbr br;
    public ConfigSectionbs bs;
    public ConfigSectionbt bt;
    public ConfigSectionbu bu;
    public ConfigSectionbv bv;
    public ConfigSectionbw bw;
    public ConfigSectionbx bx;
    public ConfigSectionby by;
    public ConfigSectionbz bz;
    public int c;
    public ConfigSectioncA cA;
    public ConfigSectioncB cB;
    public ConfigSectionca ca;
    public ConfigSectioncb cb;
    public ConfigSectioncc cc;
    public ConfigSectioncd cd;
    public ConfigSectionce ce;
    public ConfigSectioncf cf;
    public ConfigSectioncg cg;
    public ConfigSectionch ch;
    public ConfigSectionci ci;
    public ConfigSectioncj cj;
    public ConfigSectionck ck;
    public ConfigSectioncl cl;
    public ConfigSectioncm cm;
    public ConfigSectioncn cn;
    public ConfigSectionco co;
    public ConfigSectioncp cp;
    public ConfigSectioncq cq;
    public ConfigSectioncr cr;
    public ConfigSectioncs cs;
    public ConfigSectionct ct;
    public ConfigSectioncu cu;
    public ConfigSectioncv cv;
    public ConfigSectioncw cw;
    public ConfigSectioncx cx;
    public ConfigSectioncy cy;
    public ConfigSectioncz cz;
    public int d;
    public int e;
    public int f;
    public int g;
    public ConfigSectionh h;
    public ConfigSectioni i;
    public ConfigSectionj j;
    public ConfigSectionk k;
    public ConfigSectionl l;
    public ConfigSectionm m;
    public ConfigSectionn n;
    public ConfigSectiono o;
    public ConfigSectionp p;
    public ConfigSectionq q;
    public ConfigSectionr r;
    public ConfigSections s;
    public ConfigSectiont t;
    public ConfigSectionu u;
    public ConfigSectionv v;
    public ConfigSectionw w;
    public ConfigSectionx x;
    public ConfigSectiony y;
    public ConfigSectionz z;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(GeneratedConfigMessage.class, DEFAULT_INSTANCE);
    }

    private GeneratedConfigMessage() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        Object result = null;
        int i = 1;
        switch (ordinal) {
            case 0:
                result = memoizedIsInitialized;
                break;
            case 1:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) i;
                break;
            case 2:
                {
                    // Field names in the order the message info below expects them.
                    Object[] objects = {"b", "c", "d", "e", "f", "g", "cm", "cn", "cp", "co", "cv", "bR", "cw", "cy", "cz",
                            "bx", "ci", "cB", "by", "t", "u", "cs", "ct", "n", "v", "r", "cq", "D", "cb", "aF", "am",
                            "m", "l", "bd", "aj", "o", "p", "F", "x", "cc", "A", "z", "ck", "bc", "O", "P", "q", "w",
                            "Q", "R", "k", "ad", "S", "bz", "E", "T", "cd", "ab", "V", "Y", "G", "X", "B", "U", "ag",
                            "af", "ae", "ai", "aP", "ah", "ac", "ak", "al", "aH", "aq", "bf", "I", "aK", "aW", "aO",
                            "H", "aG", "h", "i", "W", "be", "bg", "bh", "at", "bj", "aI", "an", "bl", "bN", "aR", "aX",
                            "aQ", "bm", "bi", "aV", "au", "cA", "cx", "Z", "aJ", "aS", "ao", "bn", "aM", "aL", "bA",
                            "bp", "bo", "bq", "N", "ap", "ar", "bM", "ax", "as", "aw", "aa", "bt", "ay", "aD", "br",
                            "bs", "az", "cu", "bu", "bk", "bv", "y", "J", "aT", "K", "bD", "bF", "bE", "bG", "aA", "bH",
                            "aB", "av", "bB", "L", "bJ", "aY", "bO", "bK", "bS", "bP", "bI", "aN", "aU", "bQ", "C",
                            "bT", "bY", "bU", "bW", "bV", "bX", "ba", "aZ", "bb", "bw", "cl", "aC", "bC", "ca", "bZ",
                            "M", "aE", "s", "bL", "ce", "cr", "cg", "ch", "cf", "j", "cj"};
                    result = newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u00b1\0\u0006\u0433\ue949\uf866\u0007\u00b1\0\0\u00ad\u0433\u1409\u00a1\u046f\u1409\u00a2\u0471\u1409\u00a4\u0473\u1409\u00a3\u04d4\u1409\u00aa\u04e0\u1409\u008c\u04ec\u1409\u00ab\u05b5\u1409\u00ad\u067c\u1409\u00ae\u076f\u1409x\u0783\u1409\u009d\u0794\u1409\u00b0\u0797\u1409y\u0923\u1409\f\u093b\u1409\r\u09d2\u1409\u00a7\u09de\u1009\u00a8\u09ef\u1409\u0006\u0a54\u1409\u000e\u1ff3\u1409\n\u902e\u1409\u00a5\u9049\u1409\u0016\uc402\u1409\u0096\uc467\u1409L\uea5e\u173a\u14099\uec06\u17ef\u1409\u0005\ueca1\u17fc\u1409\u0004\uf158\u1824\u1409d\ue7ec\u1886\u14096\uf856\u18b0\u1409\u0007\ufd42\u18b3\u1409\b\uf7cb\u18b8\u1409\u0018\uf2bb\u18bf\u1409\u0010\ue7a7\u198c\u1409\u0097\ufde4\u1a12\u1409\u0013\uf549\u1a78\u1409\u0012\ue777\u1a88\u1409\u009f\ue592\u1be6\u1409c\ue0c9\u1cb7\u1409!\ue073\u1cce\u1409\"\ufb0d\u1dad\u1409\t\ue809\u1db3\u1409\u000f\ue655\u1db6\u1409#\ueeec\u1e3f\u1409$\ueb11\u1f11\u1409\u0003\uf309\u1f6e\u10090\ufd47\u1fc8\u1409%\ue6c6\u1fea\u1409z\ue656\u209d\u1409\u0017\uec20\u20bb\u1409&\ue952\u24a1\u1409\u0098\uf303\u253b\u1409.\ue889\u2558\u1409(\ue864\u2560\u1409+\uf98e\u2590\u1409\u0019\ue9b8\u25c5\u1409*\ue696\u25d8\u1409\u0014\uf38e\u27bd\u1409'\ue90f\u285c\u14093\ue360\u2868\u10092\uf073\u28c2\u14091\uf2d1\u28dc\u14095\ueb31\u28e1\u1409V\ue0de\u2926\u14094\ue929\u2952\u1409/\ue270\u29d6\u14097\uf6fb\u2aa3\u14098\uf9df\u2b4e\u1409N\uefc0\u2b89\u1409=\ue992\u2bd8\u1409f\uf213\u2dc9\u1409\u001b\uead4\u2e10\u1409Q\uea92\u2e55\u1409]\uefe0\u2e55\u1409U\ue57d\u2e62\u1409\u001a\uf5b1\u2f1e\u1409M\ufdd4\u2fb4\u1409\0\uf1bf\u30e2\u1409\u0001\ufee0\u325f\u1409)\uec30\u34f7\u1409e\ue56d\u35a8\u1409g\uf5ec\u35c7\u1409h\uf8ac\u3629\u1409@\ue47f\u365c\u1409j\uecb7\u371f\u1409O\uf937\u37b4\u1409:\uebb7\u37eb\u1409l\ufb27\u3811\u1409\u0088\ue0df\u389a\u1409X\ue82a\u389b\u1409^\uf36b\u38a8\u1409W\ue2b0\u3933\u1409m\ue65d\u394e\u1409i\ue162\u3974\u1409\\\ufd84\u39c5\u1409A\uec26\u3a7b\u1409\u00af\uf6dc\u3c3c\u1409\u00ac\ue4ab\u3c7e\u1409,\ue321\u3e53\u1409P\uea13\u40c6\u1409Y\uf88e\u410b\u1409;\ue150\u4130\u1409n\uf20a\u4139\u1409S\uff42\u41ea\u1409R\uf82b\u423d\u1409{\uf65c\u42cb\u1409p\uee0f\u4318\u1409o\uec87\u4474\u1409q\uf758\u447f\u1409 \uf550\u4892\u1409<\ue436\u4a58\u1409>\uf72c\u4c0d\u1409\u0087\uf124\u4cde\u1409D\ufa22\u4ce1\u1409?\ue09c\u4cfa\u1409C\uf2a3\u4d5b\u1409-\ue68c\u4f45\u1409t\uf435\u4f57\u1409E\uee40\u52d2\u1409J\uf514\u53bd\u1409r\uf40c\u5503\u1409s\ue75a\u579a\u1409F\uf027\u5a3a\u1409\u00a9\uf46a\u5ac7\u1409u\ufdd8\u5d61\u1409k\uf76e\u6226\u1409v\uf086\u62b5\u1409\u0011\ufddd\u6338\u1409\u001c\ufbbf\u6350\u1409Z\ueb50\u63bd\u1409\u001d\uee2d\u65b7\u1409~\uf6fd\u6743\u1409\u0080\ueb58\u6746\u1409\u007f\uee29\u692d\u1409\u0081\ue59e\u699e\u1409G\uf604\u6b94\u1409\u0082\ueec4\u6b96\u1409H\uf2f1\u6dde\u1409B\ufd0b\u728f\u1409|\uf1a8\u7d7e\u1409\u001e\ue9b1\u7f31\u1409\u0084\uedfe\u85d6\u1009_\ue34d\u8dc2\u1409\u0089\ufd02\u8e84\u1409\u0085\ueea5\u955f\u1409\u008d\ufb88\u9b64\u1409\u008a\uff36\ua1ff\u1409\u0083\ue16e\uab95\u1409T\uf09b\uac08\u1409[\uf77e\uacad\u1409\u008b\ue135\uad3e\u1409\u0015\ue9dc\uaea9\u1409\u008e\ufe79\ub146\u1409\u0093\uf750\ub1da\u1409\u008f\ufcfe\ub5d5\u1409\u0091\ue170\ub5e9\u1409\u0090\uf952\ub68a\u1409\u0092\uf072\ub790\u1409a\ue991\ub7de\u1409`\ue5b0\ubdf3\u1409b\ue4f1\ubf94\u1409w\uf731\uc0d8\u1409\u00a0\ued1f\uc6c6\u1409I\uec58\uca83\u1409}\ue88a\ud006\u1409\u0095\uf5c0\ud088\u1409\u0094\ue8f2\ud35c\u1409\u001f\ue53e\ud55f\u1409K\ueb06\ufdce\u0006\u1409\u000b\ufb73\ue22e\u0007\u1409\u0086\ue010\ue937\u0007\u1409\u0099\ue8a1\ue9a3\u0007\u1409\u00a6\uf00c\uea9e\u0007\u1409\u009b\uf00d\uea9e\u0007\u1409\u009c\ueb42\ueac0\u0007\u1409\u009a\ue416\uf6a3\u0007\u1409\u0002\ue949\uf866\u0007\u1409\u009e",
                            objects);
                    break;
                }
            case 3:
                return new GeneratedConfigMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
        return result;
    }
}
