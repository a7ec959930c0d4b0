package unnamed;

import com.google.protobuf.Internal;
import app.landadex.extension.youtube.patches.VideoFormat;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FormatProto extends ExtendableMessage<FormatProto, ExtendableMessageBuilder<FormatProto>> implements MessageLiteOrBuilder, VideoFormat.FormatInterface {
    public static final Internal.IntListAdapter.IntConverter extensionType = new IndexedConverter(19);
    public static final FormatProto DEFAULT_INSTANCE;
    public Dimensions A;
    public LevelSequence B;
    public double C;
    public double D;
    public int E;
    public FormatDetails F;
    public int G;
    public long H;
    public long I;
    public int J;
    public float K;
    public float L;
    public boolean M;
    public int N;
    public int O;
    public boolean P;
    public int c;
    public int d;
    public int e;
    public int h;
    public int i;
    public int j;
    public int k;
    public int m;
    public ByteRange n;
    public ByteRange o;
    public long p;
    public long q;
    public int u;
    public int v;
    public int w;
    public int x;
    public FormatAttributes y;
    public FormatMetadata z;
    private byte memoizedIsInitialized = 2;
    public String f = "";
    public String g = "";
    public String r = "";
    public IntList s = emptyIntList();
    public String t = "";

    static {
        FormatProto streamFormat = new FormatProto();
        DEFAULT_INSTANCE = streamFormat;
        GeneratedMessageLite.registerDefaultInstance(FormatProto.class, streamFormat);
    }

    private FormatProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            case 2:
                Object[] objArr = new Object[]{"c", "d", "e", "f", "g", "h", "j", "k", "n", "o", "p", "q", "r", "s", ListEnumVerifier.formatField24, "m", "t", "u", StreamEnumVerifier.formatField27, "y", "i", "v", StreamEnumVerifier.formatField32, "A", "B", "C", "w", FormatEnumVerifier.formatField37, "D", "E", StreamEnumVerifier.formatField41, "F", "G", AuxiliaryEnumVerifier.formatField43, "H", "I", "J", "K", "M", "N", SupplementalEnumVerifier.formatField50, "L", "x", StreamEnumVerifier.formatField55, "O", ExternalEnumVerifier.formatField56, "z", "P"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001%\0\u0002\u0001:%\0\u0001\0\u0001\u1004\0\u0002\u1008\u0001\u0005\u1008\u0002\u0006\u1004\u0003\u0007\u1004\u0005\b\u1004\u0006\t\u1009\b\n\u1009\t\u000b\u1002\n\f\u1002\u000b\u0017\u1008\r\u0018\u081e\u0019\u1004\u0007\u001a\u1008\u000e\u001b\u180c\u000f\u001c\u1009\u0013\u001f\u1004\u0004 \u180c\u0010!\u1009\u0015\"\u1009\u0016#\u1000\u0017%\u180c\u0011&\u1000\u0019)\u180c\u001b*\u1009\u001c+\u180c\u001d,\u1003\u001e-\u1003\u001f.\u100b /\u1001!1\u1007$2\u180c%5\u1001\"7\u180c\u00128\u180c(9\u1009\u0014:\u1007)", objArr);
            case 3:
                return new FormatProto();
            case 4:
                return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    @Override
    public final int patch_getHeight() {
        return k;
    }

    @Override
    public final String patch_getMimeType() {
        return g;
    }

    @Override
    public final int patch_getWidth() {
        return j;
    }
}
