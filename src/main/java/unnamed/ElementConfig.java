package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ElementConfig extends GeneratedMessageLite<ElementConfig, MessageBuilder<ElementConfig>> implements MessageLiteOrBuilder {
    public static final ElementConfig DEFAULT_INSTANCE = new ElementConfig();
    public ChapterItem A;
    public long B;
    public ChapterItem C;
    public ChapterItem D;
    public ElementNode H;
    public ElementNode I;
    public int K;
    public ElementNode M;
    public ElementReference N;
    public ElementStyle O;
    public AccessibilityData scheduledTitleData;
    public ChapterItem Q;
    public ElementVisibility R;
    public ElementNode S;
    public ElementTransform T;
    public ElementPair U;
    public ElementMotion V;
    public ElementPresentation W;
    public ElementList X;
    public RequestContext Y;
    public ChapterItem Z;
    private ChapterItem aA;
    private ChapterItem aB;
    private ElementEventConfig aC;
    private ChapterItem aD;
    private ChapterItem aE;
    private ChapterItem aF;
    private AccessibilityData aG;
    private ChapterItem aH;
    private ElementNode aI;
    private ChapterItem aJ;
    private AccessibilityData aK;
    public boolean aa;
    public ElementContainer ab;
    public ElementAttachment ac;
    public AccessibilityData ad;
    public ChapterItem af;
    public ChapterItem ag;
    private AccessibilityData ah;
    private AccessibilityData ai;
    private ButtonRendererContainer aj;
    private ElementHandle ak;
    private AccessibilityData al;
    private AccessibilityData am;
    private AccessibilityData an;
    private AccessibilityData ao;
    private ButtonRendererContainer ap;
    private ChapterItem aq;
    private ChapterItem ar;
    private ChapterItem as;
    private ChapterItem at;
    private ChapterItem au;
    private ElementNode av;
    private ChapterItem aw;
    private AccessibilityData ax;
    private AccessibilityData ay;
    private ElementNode az;
    public int bitField;
    public int bitField2;
    public int bitField3;
    public Object f;
    public AccessibilityData g;
    public AccessibilityData hintData;
    public AccessibilityData titleData;
    public AccessibilityData subtitleData;
    public AccessibilityData placeholderData;
    public ButtonRendererContainer l;
    public ElementAnchor m;
    public ElementLayout attachmentPayload;
    public int o;
    public ElementBinding p;
    public ElementEventConfig q;
    public AccessibilityData captionData;
    public ElementTiming t;
    public int statusCode;
    public ElementNode w;
    public ElementPlayback x;
    public ChapterItem y;
    public int e = 0;
    private byte memoizedIsInitialized = 2;
    public ByteString r;
    public ByteString v = r = ByteString.EMPTY;
    public String z = "";
    public String E = "";
    public String postKey = "";
    public String G = "";
    public String attachmentEntityKey = "";
    public String L = "";
    public IntList ae = GeneratedMessageLite.emptyIntList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ElementConfig.class, ElementConfig.DEFAULT_INSTANCE);
    }

    private ElementConfig() {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object argument, final Object extraArgument) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (argument == null ? 0 : 1);
                return null;
            case 2: {
                // Field names in this schema are resolved reflectively; enum fields are followed by their verifiers.
                return GeneratedMessageLite.newMessageInfo(ElementConfig.DEFAULT_INSTANCE, "\u0001U\u0001\u0003\u0002gU\0\u0001D\u0002\u1409\b\u0003\u1409\t\u0004\u1409\n\u0005\u1409\u0003\u0006\u1409\u0007\u0007\u1409\u000b\b\u1409\0\t\u1409\u0004\u000b\u1409\u0005\f\u1409\r\r\u1409\u000e\u000e\u1409\u000f\u000f\u1409\u0006\u0010\u1409\u0010\u0013\u1409\u0013\u0014\u1409\u0014\u0015\u100a\u0016\u0018\u1409\u0019\u0019\u180c\u001c\u001b\u1009\u001a\u001c\u100a\u001e\u001e\u1409\u001b\u001f\u1409\u001f \u1409 !\u1409!\"\u1009\"#\u1409\u0002$\u1409\u0011&\u1409$'\u1409&(\u1409%)\u1409'*\u1008)+\u1409*,\u1003+-\u180c\f.\u1409,/\u1409-0\u1008.1\u1008/2\u140913\u140934\u140945\u100856\u140967\u140978\u140989\u14099:\u1409:;\u1409;<\u180c<=\u1008=>\u1409>?\u1409?@\u1409@B\u1409AC\u1409BD\u1409CE\u1409DF\u1409EH\u1409GI\u1409HJ\u1009IK\u14092N\u10080O\u1409JQ\u1409KR\u1409LU\u1409NV\u1409OW\u1409PY\u1409QZ\u1409R\\\u1409S]\u1409U^\u1409V_\u1409W`\u1409Xa\u043c\0b\u081ec\u1007Td\u1409Ye\u043c\0f\u1409Zg\u1409[", new Object[] { "f", "e", "bitField", "bitField2", "bitField3", "l", "aj", "m", "hintData", "placeholderData", "attachmentPayload", "g", "titleData", "subtitleData", "p", "q", "ak", "ai", "al", "an", "ao", "r", "captionData", "statusCode", ElementTypeEnum.verifier, "t", "v", "ap", "aq", "ar", "w", "x", "ah", "am", "as", "au", "at", "y", "z", "A", "B", "o", ElementStateEnum.verifier, "C", "D", "E", "postKey", "H", "aw", "I", "attachmentEntityKey", "ax", "ay", "az", "aA", "aB", "aC", "K", ElementModeEnum.verifier, "L", "aD", "aE", "M", "aF", "aG", "N", "O", "scheduledTitleData", "aH", "Q", "R", "av", "G", "S", "T", "aI", "U", "V", "W", "X", "Y", "Z", "ab", "ac", "ad", "aJ", ElementNode.class, "ae", ElementStateEnum.verifier, "aa", "af", ElementNode.class, "ag", "aK" });
            }
            case 3: {
                return new unnamed.ElementConfig();
            }
            case 4: {
                return new MessageBuilder(ElementConfig.DEFAULT_INSTANCE);
            }
            case 5: {
                return ElementConfig.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }
}
