package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class VehicleState extends GeneratedMessageLite<VehicleState, MessageBuilder<VehicleState>> implements MessageLiteOrBuilder {
    public static final VehicleState DEFAULT_INSTANCE;
    public ChapterItem A;
    public DistanceReading B;
    private AccessibilityData C;
    private ExtensionBag D;
    private ChapterItem E;
    private ChapterItem F;
    private ChapterItem G;
    private ChapterItem H;
    private ChapterItem I;
    private ChapterItem J;
    private ChapterItem K;
    private ChapterItem L;
    private ChapterItem M;
    private ChapterItem N;
    private ChapterItem O;
    private ChapterItem P;
    private ChapterItem Q;
    private ChapterItem R;
    private ChapterItem S;
    private ChapterItem T;
    private ChapterItem U;
    private ChapterItem V;
    private ChapterItem W;
    private ChapterItem X;
    private ChapterItem Y;
    private ChapterItem Z;
    private ChapterItem aa;
    private ChapterItem ab;
    private ChapterItem ac;
    private ChapterItem ad;
    private ChapterItem ae;
    private ChapterItem af;
    private ChapterItem ag;
    private ChapterItem ah;
    private ChapterItem ai;
    private ChapterItem aj;
    private ChapterItem ak;
    private Signature al;
    public int b;
    public int c;
    public Object e;
    public Object g;
    public VehicleImage h;
    public VehicleImage i;
    public RouteHolder j;
    public DistanceHolder k;
    public Place l;
    public ChapterItem m;
    public int n;
    public ListHolder2 o;
    public int q;
    public ChapterItem r;
    public ChapterItem s;
    public ChapterItem t;
    public EmptyPayload v;
    public ChapterItem w;
    public EmptyPayload y;
    public ChapterItem z;
    public int d = 0;
    public int f = 0;
    private byte memoizedIsInitialized = 2;
    public ByteString p = ByteString.EMPTY;
    public ProtobufList u = emptyProtobufList();
    public ProtobufList x = emptyProtobufList();

    private VehicleState() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = new Object[]{"e", "d", "g", "f", "b", "c", "h", "C", "j", "D", "k", "l", "E", "F", "G", "m", "H", "n", VehicleStateEnums.fieldNVerifier, "J", "K", "o", "p", "L", "q", VehicleStateEnums.fieldQVerifier, "r", "M", "i", ChapterItem.class, "N", "O", "P", "Q", "R", "s", ChapterItem.class, "S", "T", "U", "V", "t", "u", ChapterItem.class, Annotation.class, ChapterItem.class, "W", "X", "Y", "aa", "v", "ab", "ac", "ad", "w", "ae", "Z", "af", "ag", "ah", "ai", "aj", "x", ChapterItem.class, "y", "ak", "z", "I", "A", "al", "B"};
                Object objectForNumber = newMessageInfo(DEFAULT_INSTANCE, "\u0004=\u0002\u0002\u0001C=\0\u00028\u0001\u1409\0\u0002\u1409\u0002\u0003\u1409\u0003\u0004\u1409\u0004\u0005\u1009\u0005\u0006\u1409\u0006\u0007\u1409\u0007\b\u1409\b\t\u1409\t\n\u1409\n\u000b\u1409\u000b\f\u180c\r\r\u1409\u000e\u000e\u1409\u000f\u000f\u1409\u0010\u0010\u100a\u0011\u0013\u1409\u0014\u0014\u180c\u0015\u0015\u1409\u0016\u0016\u1409\u0017\u0018\u1409\u0001\u0019\u043c\0\u001a\u1409\u0019\u001b\u1409\u001a\u001c\u1409\u001b\u001d\u1409\u001c\u001e\u1409\u001d\u001f\u1409\u001e \u043c\0!\u1409\u001f\"\u1409 #\u1409!$\u1409\"%\u1409#&\u041b'\u043c\u0001(\u043c\u0001)\u1409$*\u1409%+\u1409&,\u1409(-\u1409).\u1409*/\u1409+0\u1409,1\u1409-2\u1409.3\u1409'4\u1409/5\u140906\u140917\u140928\u14093:\u041b;\u14094<\u14095=\u14096>\u1409\fA\u14098B\u14099C\u1009:", objects);
                return objectForNumber;
            case 3:
                return new VehicleState();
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
        VehicleState vehicleState = new VehicleState();
        DEFAULT_INSTANCE = vehicleState;
        GeneratedMessageLite.registerDefaultInstance(VehicleState.class, vehicleState);
    }
}
