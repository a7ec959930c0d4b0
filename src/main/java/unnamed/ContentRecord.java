package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ContentRecord extends GeneratedMessageLite<ContentRecord, MessageBuilder<ContentRecord>> implements MessageLiteOrBuilder {
    public static final bbye PARSER = new IndexedConverter(13);
    public static final ContentRecord DEFAULT_INSTANCE = new ContentRecord();
    public boolean A;
    public ModeSpec B;
    public ItemContainer C;
    public WeightSpec D;
    public int c;
    public HeaderSpec d;
    public boolean f;
    public int i;
    public LayoutSpec m;
    public DetailSpec n;
    public RangeSpec o;
    public ItemList7 p;
    public long q;
    public OwnerSpec r;
    public int t;
    public int u;
    public GroupSpec v;
    public SizeSpec w;
    public ReferenceSpec x;
    public MetaSpec y;
    public NamedMessageHolder z;
    private byte memoizedIsInitialized = 2;
    public String e = "";
    public IntList g = emptyIntList();
    public String h = "";
    public String j = "";
    public String k = "";
    public ByteString l;
    public ByteString s = this.l = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(ContentRecord.class, DEFAULT_INSTANCE);
    }

    private ContentRecord() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        int ordinal = method.ordinal();
        Object result = null;
        int one = 1;
        switch (ordinal) {
            case 0:
                result = this.memoizedIsInitialized;
                break;
            case 1:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) one;
                break;
            case 2:
                // Field names are matched reflectively against these strings.
                Object[] fields = {"c", "d", "e", "g", ContentFlag.VERIFIER, "h", "i", "j", "m", "n", "o", "q", "r", "t", "u", "f", "v", "w", "x", "p", "y", "l", "s", "z", "A", "B", "C", "D", "k"};
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u001b\u0000\u0001\u0001\u001c\u001b\u0000\u0001\t\u0001\u1409\u0000\u0002\u1008\u0001\u0003\u082c\u0004\u1008\u0003\u0005\u1004\u0004\u0006\u1008\u0005\u0007\u1409\t\b\u1409\n\t\u1409\u000b\n\u1003\r\u000b\u1009\u000e\f\u1004\u0010\r\u1004\u0011\u000e\u1007\u0002\u000f\u1409\u0012\u0010\u1009\u0013\u0011\u1409\u0014\u0012\u1409\f\u0013\u1409\u0015\u0015\u100a\b\u0016\u100a\u000f\u0017\u1009\u0016\u0018\u1007\u0017\u0019\u1009\u0018\u001a\u1409\u0019\u001b\u1009\u001a\u001c\u1008\u0006", fields);
                break;
            case 3:
                return new ContentRecord();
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
